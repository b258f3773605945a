/*
 * Shows the popupInfo texts from the nav arguments. On confirm it publishes a fragment result
 * under RESULT_KEY with RESULT_CONFIRM set to true and then dismisses, so a caller listening on
 * that key through the fragment manager receives it.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.databinding.RewardAlreadyJoinBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.setSafeClickListener

/** 이미 참여한 리워드 시트: 팝업 문구를 보이고, 확인을 누르면 그 결과를 돌려준다 */
class RewardAlreadyJoinBottomSheetFragment : BaseBottomSheetFragment<RewardAlreadyJoinBottomsheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RewardAlreadyJoinBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        val info = RewardAlreadyJoinBottomSheetFragmentArgs.fromBundle(requireArguments()).popupInfo
        // A null popupInfo leaves both texts blank.
        binding.tvTitle.text = info?.popupTopText.orEmpty()
        binding.tvSubTitle.text = info?.popupBottomText.orEmpty()
        binding.btnConfirm.setSafeClickListener {
            // The result is set before dismiss, and closing the sheet any other way sends no
            // result.
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_CONFIRM to true))
            dismiss()
        }
    }

    companion object {
        const val RESULT_KEY = "bundle_result"
        const val RESULT_CONFIRM = "bundle_confirm"
    }
}
