/*
 * Settings click handler that opens the PIN change page through MoreActivity, with no extra data.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MoreActivity
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

internal class PinChangeClickAction(private val fragment : SettingFragment) : (View) -> Unit {
   override fun invoke(view : View) {
      onPinChangeClick(view)
   }

   /**
    * requireActivity throws when the fragment is detached, and the cast throws if the activity is
    * not a MoreActivity.
    */
   private fun onPinChangeClick(view : View) {
      (fragment.requireActivity() as MoreActivity).openPage("/olopay/v1/tot/pin/change", null)
   }
}
