/*
 * Navigation directions that hold one action, from the PIN check screen to biometric registration.
 * The public constructor takes a marker it does not use and delegates to the private constructor.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlin.jvm.internal.DefaultConstructorMarker
import kr.co.fenridex.sb010pay.R

class PinCheckToBioRegDirections private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    fun toBioRegFragment(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_pinCheckFragment_to_bioRegFragment)
    }
}
