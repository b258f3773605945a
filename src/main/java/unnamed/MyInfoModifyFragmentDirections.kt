/*
 * Navigation directions from the info-modify screen, with one companion factory for the action to
 * the info screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlin.jvm.internal.DefaultConstructorMarker
import kr.co.fenridex.sb010pay.R

class MyInfoModifyFragmentDirections private constructor() {
  /**
   * Ignores its marker and delegates to the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()
  companion object {
    public fun toMyInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myInfoModifyFragment_to_myInfoFragment)
  }
}
