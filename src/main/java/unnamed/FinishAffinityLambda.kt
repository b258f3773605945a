/*
 * No-argument callback that finishes the held activity along with every activity below it sharing
 * its task affinity.
 */
package unnamed

import androidx.core.app.ActivityCompat
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class FinishAffinityLambda(val activity: BaseActivity) : Function0<Unit> {
    override fun invoke() {
        finishAffinity()
    }
    fun finishAffinity(){
        ActivityCompat.finishAffinity(activity)
    }
}
