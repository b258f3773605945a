/*
 * Finishes the host activity of the ID card info fragment when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

/**
 * IdCardInfoFragment 의 Activity 종료 액션.
 **/
class IdCardCloseAction(private val idCardInfoFragment: IdCardInfoFragment) : Function0<Unit> {
    override fun invoke() {
        val activity = idCardInfoFragment.activity
        // A detached fragment has no activity, and then nothing happens.
        if (activity != null) {
            activity.finish()
        }
    }
}
