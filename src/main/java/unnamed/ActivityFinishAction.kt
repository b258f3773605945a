/*
 * Closes the given AML activity whenever this callback is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.AMLActivity

class ActivityFinishAction(
    private val activity: AMLActivity
): () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
