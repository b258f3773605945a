/*
 * Navigation action from the plural room screen to the plural money-transfer bottom sheet,
 * carrying the room id, amount, member count and an optional note.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

data class HectoRoomPluralToMoneyTransferDirections(
    val roomId: String,
    val money: Int,
    val memberCount: Int,
    val note: String?
) : NavDirections {
    /**
     * The navigation action's resource id, from which the nav graph resolves the bottom sheet
     * destination.
     */
    override val actionId: Int get() = R.id.action_hectoRoomPluralFragment_to_moneyTransferPluralBottomSheetFragment

    /**
     * A new Bundle is built on every read from the immutable constructor values.
     */
    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString(RequestAuthPassChk.decodeXorString(""), roomId)
            bundle.putInt(WTAWithdrawMetawalk.decodeXorString(""), money)
            bundle.putInt(RequestAuthPassChk.decodeXorString(""), memberCount)
            // note may be null; putString then stores null under its key.
            bundle.putString(WTAWithdrawMetawalk.decodeXorString(""), note)
        }
    }
}
