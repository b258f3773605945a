/*
 * Navigates from the daily-check web page to the already-joined reward sheet, carrying a PopupInfo
 * that may be null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.ui.popup.RewardAlreadyJoinBottomSheetFragmentArgs

/** 출석 체크 페이지에서 이미 참여한 리워드 시트로 */
data class PopupInfoDirections(val popupInfo: PopupInfo?) : NavDirections {
    override val actionId: Int = R.id.action_benefitDailyCheckWebFragment_to_rewardAlreadyJoinBottomSheetFragment
    /**
     * The bundle is built on each read from RewardAlreadyJoinBottomSheetFragmentArgs, so its keys
     * are that class's own.
     */
    override val arguments: Bundle get() = RewardAlreadyJoinBottomSheetFragmentArgs(popupInfo).toBundle()
}
