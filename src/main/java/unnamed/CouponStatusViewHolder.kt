/*
 * Binds one coupon status filter row. The label and selected state come from the status, and the
 * underline shows only on the selected filter. The registered-count badge appears only for the
 * REGISTERED status with a positive count. Clicks go through a CouponClickHandler built from the
 * fragment callback and this row's data.
 */
package unnamed

import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.databinding.ItemCouponStatusBinding

class CouponStatusViewHolder(
    val callback: CouponListFragment,
    private val binding: ItemCouponStatusBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CouponStatusData) {
        binding.tvCouponFilter.text = binding.root.context.getString(data.couponStatus.labelRes)
        binding.tvCouponFilter.isSelected = data.couponStatus.isSelected

        binding.viewUnderLine.visibility = if (data.couponStatus.isSelected) {
            View.VISIBLE // 선택된 필터 아래에만 보이도록
        } else {
            View.GONE // 다른 탭에서는 안보이도록
        }

        // A count of zero or below, or any status other than REGISTERED, hides the badge entirely.
        if (data.couponStatus == CouponTypes.CouponStatus.REGISTERED && data.count > 0) {
            binding.tvAvailableRegCount.setVisible()
            when {
                // Above 99, for example 120, the badge switches to the Bold10 style and shows a
                // fixed decoded text instead of the digits; counts from 1 to 99 show the number in
                // the Bold11 style.
                data.count > 99 -> {
                    TextViewCompat.setTextAppearance(
                        binding.tvAvailableRegCount,
                        R.style.Bold10CffffffTextView
                    )
                    binding.tvAvailableRegCount.text = RequestMoneyCharge.decodeString("")
                }

                else -> {
                    TextViewCompat.setTextAppearance(
                        binding.tvAvailableRegCount,
                        R.style.Bold11CffffffTextView
                    )
                    binding.tvAvailableRegCount.text = data.count.toString()
                }
            }
        } else {
            binding.tvAvailableRegCount.setGone()
        }

        // The listener is replaced on every bind, so a recycled holder always reports its current
        // data on click.
        binding.root.setSafeClickListener(CouponClickHandler(callback, data))
    }
}
