/*
 * Bottom sheet with two sort choices. A tap posts the matching CouponTypes.CouponSort as a
 * fragment result under KEY_COUPON_SORT and closes the sheet. The close icon dismisses without
 * posting, so the listener gets nothing.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCouponSortingBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.CouponTypes
import unnamed.setSafeClickListener

/** 쿠폰 목록 정렬 고르기: 고른 정렬을 쿠폰함에 돌려준다 ([KEY_COUPON_SORT]) */
class CouponSortingBottomSheetFragment : BaseBottomSheetFragment<FragmentCouponSortingBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCouponSortingBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvCouponSortingTitle.setText(R.string.coupon_sort_title)
        binding.ivCouponSortingClose.setSafeClickListener { dismiss() }
        // Each button is paired with its sort so that both share one click handler.
        mapOf(binding.btnCouponSortingDate to CouponTypes.CouponSort.DATE, binding.btnCouponSortingRegiDate to CouponTypes.CouponSort.REGI_DATE)
            .forEach { (button, sort) ->
                button.setSafeClickListener {
                    // bundleOf stores the enum as a Serializable. The result is posted before the
                    // dismiss, so it is waiting when the listener resumes.
                    setFragmentResult(KEY_COUPON_SORT, bundleOf("" to sort))
                    dismiss()
                }
            }
    }

    companion object {
        /** 정렬 고르기의 결과 */
        const val KEY_COUPON_SORT = "coupon_sort"
    }
}
