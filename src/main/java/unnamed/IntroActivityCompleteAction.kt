/*
 * No-argument action that advances IntroActivity to its next screen; invoke delegates to
 * onComplete.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroActivityCompleteAction(
    private val activity: IntroActivity
) : () -> Unit {

    override fun invoke() {
        onComplete()
    }

    fun onComplete() {
        IntroActivity.navigateToNext(activity)
    }
}
