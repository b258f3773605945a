/*
 * Click handler that opens the AdPopcorn customer-service page, but only when getUserInfo returns
 * non-null for the activity.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.igaworks.adpopcorn.AdpopcornExtension
import kr.co.fenridex.sb010pay.ui.benefit.AdPopcornFeedActivity

class AdPopcornCsClickListener(private val activity: AdPopcornFeedActivity) : Function1<View, Unit> {

        override operator fun invoke(view: View) {
            // CS 키 셋팅
            AdPopcornFeedActivity.getUserInfo(activity).let { info ->
                if (info != null) {
                    // The user id passed here is read from AppPrefs storage, not taken from the
                    // info value.
                    AdpopcornExtension.openCSPage(activity as Activity, AppPrefs.storage.getUserId())
                }
            }
        }
}
