/*
 * Navigates from the mission web page to the reward-earned sheet, carrying a PopupInfo that may be
 * null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.ui.popup.RettoRewardSuccessBottomSheetFragmentArgs

/** 미션 웹 페이지에서 리워드 적립 시트로 */
data class PopupPageDirections(val popupInfo: PopupInfo?) : NavDirections {
    override val actionId: Int = R.id.action_benefitMissionWebFragment_to_rettoRewardSuccessBottomSheetFragment
    /**
     * The bundle is built on each read from RettoRewardSuccessBottomSheetFragmentArgs, so its keys
     * are that class's own.
     */
    override val arguments: Bundle get() = RettoRewardSuccessBottomSheetFragmentArgs(popupInfo).toBundle()
}
