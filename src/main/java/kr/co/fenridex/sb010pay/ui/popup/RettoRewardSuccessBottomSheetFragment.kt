/*
 * Shows the popup texts from the popupInfo nav argument and navigates through the nav controller
 * when the move button is tapped.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.RettoRewardSuccessBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.setSafeClickListener

/** 레또 보상 코드 등록 완료: '레또로 가기'는 레또 화면으로 */
class RettoRewardSuccessBottomSheetFragment : BaseBottomSheetFragment<RettoRewardSuccessBottomsheetBinding>() {

    private val args: RettoRewardSuccessBottomSheetFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RettoRewardSuccessBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // A null popupInfo or top text falls back to the default success title, while a missing
        // subtitle goes blank.
        binding.tvTitle.text = args.popupInfo?.popupTopText ?: getString(R.string.retto_reward_success_title)
        binding.tvSubTitle.text = args.popupInfo?.popupBottomText.orEmpty()
        binding.btnMoveToRetto.setText(R.string.retto_reward_move_to_retto)
        binding.btnMoveToRetto.setSafeClickListener {
            // Navigation uses this fragment's nav controller, so the action id must be valid from
            // this destination or navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.action_rettoRewardSuccessBottomSheetFragment_to_rettoFragment)
        }
    }
}
