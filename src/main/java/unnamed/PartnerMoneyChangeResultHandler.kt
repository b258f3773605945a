/*
 * Reacts to a fragment result. A true flag logs an auth start to both trackers and launches the
 * auth activity through the fragment's launcher; otherwise it logs an auth failure.
 */
package unnamed

import android.os.Bundle

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeResultHandler(val fragment: PartnerMoneyChangeFragment) :  (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        // getBoolean returns false for an absent key, so a missing flag takes the failure branch.
        if (bundle.getBoolean("")) {
            Analytics.log(Analytics.CustomEvent.AUTH_START, fragment.screenName)
            EventTracker.log(EventTracker.EventName.START, fragment.screenName)
            // 인증 화면 실행
            val intent = fragment.createIntent(AuthActivity::class.java)
            intent?.let {
                fragment.authLauncher.launch(it)
            }
        } else {
            Analytics.log(Analytics.CustomEvent.AUTH_FAIL, fragment.screenName)
            EventTracker.log(EventTracker.EventName.FAIL, fragment.screenName)
        }
    }
}
