/*
 * Callback that posts a UserInfoUpdate event on the default EventBus, then finishes the host
 * activity. The cast throws if that activity is not a BaseActivity.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment
import org.greenrobot.eventbus.EventBus

class UserInfoUpdateAndFinish(private val fragment: MobileAuthFragment) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(EventClass.UserInfoUpdate())
        (fragment.requireActivity() as BaseActivity).finish()
    }
}
