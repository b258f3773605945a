/*
 * Callback taking a key and a bundle: it logs the bundle, and reloads the fragment's web view URL
 * only when the bundle's boolean flag is true.
 */
package unnamed

import android.os.Bundle

import kr.co.fenridex.sb010pay.ui.benefit.BenefitDailyCheckWebFragment

import timber.log.Timber

class BenefitWebResultListener(val f: BenefitDailyCheckWebFragment) : (String, Bundle) -> Unit {
    override fun invoke(p1: String, p2: Bundle) = with(f) {
        Timber.d("${StringDecoder.decode("")}$p2]")
        if (p2.getBoolean("")) loadWebViewUrl()
    }
}
