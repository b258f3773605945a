/*
 * Notify click listener for HomeFragment. It launches NotifyActivity and then logs the
 * notify-click analytics event, and it never uses the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity

internal class NotifyClickAction(private val fragment : HomeFragment) : (View) -> Unit {
   override fun invoke(view : View) {
      onNotifyClick(view)
   }

   private fun onNotifyClick(view : View) {
      fragment.launchActivity(NotifyActivity::class.java)
      Analytics.logEvent(Analytics.CustomEvent.NOTIFY_CLICK)
   }
}
