/*
 * Event-bus listener that re-requests the phone charge inquiry when user info or KYC status update
 * events arrive.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneChargeEventListener(val fragment: PhoneChargeFragment) : UpdateEvent.EventListener() {
    
    override fun onUserInfoUpdateEvent() {
        // Only this override calls the base implementation first; onKycStatusEvent does not.
        super.onUserInfoUpdateEvent()
        fragment.viewModel.requestPhoneChargeInq()
    }
    
    override fun onKycStatusEvent() {
        fragment.viewModel.requestPhoneChargeInq()
    }
}
