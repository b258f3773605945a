/*
 * Reacts to a user-info update event for the my-info edit screen. After the base handler runs, it
 * asks the fragment's view model to fetch the user's info again and posts a WholeMenu event on the
 * default EventBus so its subscribers can refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment
import org.greenrobot.eventbus.EventBus

class MyInfoUpdateListener(val fragment: MyInfoModifyFragment) : UpdateEvent.EventListener() {

    override fun onUserInfoUpdateEvent() {
        super.onUserInfoUpdateEvent()

        fragment.viewModel.requestMyInfo()
        EventBus.getDefault().post(EventClass.WholeMenu())
    }
}
