/*
 * Shows the result of saving a benefit. newInstance packs the module title and point amount from a
 * BenefitSavePointInfo into the arguments, and setupViews reads them back under the same keys to
 * fill the title and the formatted amount. Close dismisses the sheet, and the other button hands
 * the fragment to BenefitSavePointDismissAction.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.databinding.BenefitSavePointBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.BenefitSavePointDismissAction
import unnamed.setSafeClickListener

/** 혜택 적립 결과 시트: 적립한 혜택과 포인트. '혜택 더 보기'는 메인 화면의 혜택 탭으로 */
class BenefitSavePointBottomSheetFragment : BaseBottomSheetFragment<BenefitSavePointBottomsheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BenefitSavePointBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // requireArguments throws IllegalStateException if the sheet was built without
        // newInstance, since no bundle is set then.
        val args = requireArguments()
        // A missing title shows as empty text rather than null.
        binding.tvTitle.text = args.getString(KEY_TITLE).orEmpty()
        // getInt gives 0 when the price key is absent, so the amount then formats as 0.
        binding.tvPriceDesc.text = getString(R.string.benefit_point_amount, args.getInt(KEY_PRICE))
        binding.btnClose.setSafeClickListener { dismiss() }
        binding.btnGoBenefitMain.setSafeClickListener(BenefitSavePointDismissAction(this))
    }

    fun openActivity(target: Class<out Activity>, extras: Bundle?) {
        startActivity(Intent(requireContext(), target).apply {
            extras?.let(::putExtras)
            // If the target activity is already in the task, CLEAR_TOP drops the activities above
            // it and SINGLE_TOP hands it the intent through onNewIntent instead of making a new
            // instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    companion object {
        const val TAG = "BenefitSavePointBottomSheetFragment"
        private const val KEY_TITLE = "moduleTitle"
        private const val KEY_PRICE = "benefitPrice"

        /**
         * The keys here must match the ones setupViews reads.
         */
        fun newInstance(info: BenefitSavePointInfo) = BenefitSavePointBottomSheetFragment().apply {
            arguments = bundleOf(KEY_TITLE to info.moduleTitle, KEY_PRICE to info.benefitPrice)
        }
    }
}
