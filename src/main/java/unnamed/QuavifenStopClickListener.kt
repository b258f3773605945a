/*
 * Click handler that stops the activity's current Quavifen object, if any, and then resets it
 * through BaseQuavifenActivity.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.ui.base.BaseQuavifenActivity

class QuavifenStopClickListener(private val activity: BaseQuavifenActivity) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(v: View) {
        // StopContinue is skipped when getQuavifen returns null, but resetQuavifen on the next
        // line still runs either way.
        BaseQuavifenActivity.getQuavifen(this.activity)?.StopContinue()
        BaseQuavifenActivity.resetQuavifen(this.activity)
    }
}
