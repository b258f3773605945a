/*
 * On action, calls refresh on the ViewModel that getViewModelFor returns for this fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoPhoneChargeCallback(private val fragment: AutoPhoneChargeFragment) : ActionCallback {
    override fun onAction() {
        AutoPhoneChargeFragment.getViewModelFor(fragment).refresh()
    }
}
