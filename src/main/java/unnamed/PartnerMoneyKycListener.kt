/*
 * When a KYC status event arrives, requests terms again for the terms group type derived from the
 * code of the fragment's argument type.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyKycListener(private val fragment: PartnerMoneyChangeFragment) : UpdateEvent.EventListener() {
    override fun onKycStatusEvent() {
        fragment.termsViewModel.requestTerms(NetworkConstants.TermsGroupType.getType(fragment.args.type.code()))
    }
}
