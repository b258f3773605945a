/*
 * Navigation directions carrying an optional popup info to the reward already-joined bottom sheet;
 * the arguments bundle is built anew on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.EventResponse
import kr.co.fenridex.sb010pay.data.model.PopupInfo

data class RewardAlreadyJoinDirections(
    val popupInfo: PopupInfo?
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_benefit_to_rewardAlreadyJoinBottomSheetFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The type check is made on the class, not the value, so a null popup info is still
            // stored, as Parcelable if the class implements it, else as Serializable.
            if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                putParcelable(EventResponse.k(""), popupInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                putSerializable(EventResponse.k(""), popupInfo as Serializable?)
            } else {
                // Thrown only when the class implements neither interface, and only when arguments
                // is read.
                throw UnsupportedOperationException(PopupInfo::class.java.name + EventResponse.k(""))
            }
        }

    override fun toString(): String = EventResponse.k("") + popupInfo + ")"
}
