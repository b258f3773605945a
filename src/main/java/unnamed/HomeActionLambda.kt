/*
 * Forwards a no-argument callback to the home fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeActionLambda(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() = triggerHomeAction()
    fun triggerHomeAction() {
        // Runs on every invocation.
        fragment.doSomeHomeThing()
    }
}
