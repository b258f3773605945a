/*
 * Each call builds a new main-looper DelayedHandler whose processing goes to the benefit home
 * fragment.
 */
package unnamed

import android.os.Looper
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeMainHandlerProvider(
    private val handler: BenefitHomeFragment
) : Function0<DelayedHandler> {
    override fun invoke() = DelayedHandler(Looper.getMainLooper(), processHandler = BenefitHomeMainHandler(handler))
}
