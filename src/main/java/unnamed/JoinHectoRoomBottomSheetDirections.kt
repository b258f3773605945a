/*
 * Describes the navigation action from the join-room bottom sheet to the room event screen,
 * packing room status, id, name and member count into a Bundle. The Bundle is rebuilt on each read
 * of arguments. The status is stored as Parcelable or Serializable, depending on which interface
 * its enum class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse
import kr.co.fenridex.sb010pay.data.model.RefreshTokenResponse

data class JoinHectoRoomBottomSheetDirections(
    val roomStatus: NetworkConstants.HectoRoomStatusAPI,
    val roomId: String,
    val roomName: String,
    val memberCount: Int = 0
) : NavDirections {
    override val actionId: Int = R.id.action_joinHectoRoomBottomSheetFragment_to_hectoRoomEventFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not on the value, so every read takes the same
            // branch; Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java)) {
                result.putParcelable(RefreshTokenResponse.k(""), roomStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java)) {
                result.putSerializable(RefreshTokenResponse.k(""), roomStatus as Serializable)
            } else {
                // Reached only if the status type implements neither interface; the message is the
                // class name followed by a looked-up suffix.
                throw UnsupportedOperationException(NetworkConstants.HectoRoomStatusAPI::class.java.name + RefreshTokenResponse.k(""))
            }
            // Keys come from k lookups on response classes; memberCount is stored as 0 when the
            // caller omits it.
            result.putString(CheckCardBenefitListResponse.k(""), roomId)
            result.putString(RefreshTokenResponse.k(""), roomName)
            result.putInt(CheckCardBenefitListResponse.k(""), memberCount)
            return result
        }
}
