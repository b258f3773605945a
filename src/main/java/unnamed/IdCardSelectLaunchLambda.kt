/*
 * Starts the fragment's launcher with a freshly built intent each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardSelectLaunchLambda(private val fragment: IdCardSelectFragment) : () -> Unit {
        override fun invoke() {
            fragment.launcher().launch(fragment.createIntent())
        }
    }
