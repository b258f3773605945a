/*
 * Builds NavDirections for two moves from the sign fragment: an argument-free action by resource
 * id, and SignToFriendReferralDirections carrying the given event id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlin.jvm.internal.DefaultConstructorMarker
import kr.co.fenridex.sb010pay.R

class SignFragmentDirections private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    public fun toSingBioRegDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signFragment_to_singBioRegFragment)

    public fun toSignDirections(eventId: String): NavDirections =
        SignToFriendReferralDirections(eventId)
}
