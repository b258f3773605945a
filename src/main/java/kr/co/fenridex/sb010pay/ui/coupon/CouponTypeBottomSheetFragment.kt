/*
 * Bottom sheet for choosing a coupon type. The current type comes in the navigation arguments and
 * marks its button as selected. Tapping ITEM or MONEY posts that type under
 * CouponRegFragment.KEY_COUPON_TYPE, the key the registration screen listens on, and dismisses;
 * closing posts nothing.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCouponTypeBottomSheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.CouponTypes
import unnamed.setSafeClickListener

/** 쿠폰 종류 고르기: 고른 종류를 쿠폰 등록 화면에 돌려준다 ([CouponRegFragment.KEY_COUPON_TYPE]) */
class CouponTypeBottomSheetFragment : BaseBottomSheetFragment<FragmentCouponTypeBottomSheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCouponTypeBottomSheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        val current = CouponTypeBottomSheetFragmentArgs.fromBundle(requireArguments()).couponType
        binding.tvCouponTypeTitle.setText(R.string.coupon_type_title)
        binding.ivCouponTypeClose.setSafeClickListener { dismiss() }
        mapOf(binding.btnCouponTypeItem to CouponTypes.CouponType.ITEM, binding.btnCouponTypeMoney to CouponTypes.CouponType.MONEY)
            .forEach { (button, type) ->
                button.isSelected = type == current
                button.setSafeClickListener {
                    // bundleOf stores the enum as a Serializable, so the receiver has to read it
                    // back as CouponTypes.CouponType.
                    setFragmentResult(CouponRegFragment.KEY_COUPON_TYPE, bundleOf("" to type))
                    dismiss()
                }
            }
    }
}
