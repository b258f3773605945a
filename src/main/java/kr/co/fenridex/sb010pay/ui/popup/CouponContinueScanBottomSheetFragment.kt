/*
 * Offers three actions, and each one's listener class receives the fragment: close, continue
 * scanning from a saved point, or scan the whole album. getArgs parses the nav arguments from the
 * bundle on each call, so those classes can read dateTime.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.databinding.DialogCouponContinueScanBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.CouponContinueScanDismissListener
import unnamed.CouponDateNavigationClick
import unnamed.CouponNavigationClick
import unnamed.setSafeClickListener

/** 앨범 쿠폰 스캔: 지난 스캔 뒤의 이미지만 이어서 볼지 ([CouponContinueScanBottomSheetFragmentArgs.dateTime]), 앨범 전체를 볼지 고른다. */
class CouponContinueScanBottomSheetFragment : BaseBottomSheetFragment<DialogCouponContinueScanBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCouponContinueScanBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.btnClose.setSafeClickListener(CouponContinueScanDismissListener(this))
        binding.btnContinueScan.setSafeClickListener(CouponDateNavigationClick(this))
        binding.btnAllScan.setSafeClickListener(CouponNavigationClick(this))
    }

    /**
     * Throws IllegalStateException if no arguments bundle is set.
     */
    fun getArgs() = CouponContinueScanBottomSheetFragmentArgs.fromBundle(requireArguments())
}
