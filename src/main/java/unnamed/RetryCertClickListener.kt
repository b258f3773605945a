/*
 * On click, shows a dialog with the retry-certification message and a confirm button, then asks
 * the view model to request certification again.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData

class RetryCertClickListener(private val fragment: WithdrawCertFragment) : Function1<View, Unit> {
    override fun invoke(v: View) {
        fragment.showDialog(
            DialogData(
                contents = fragment.getString(R.string.retryCert),
                positiveText = fragment.getString(R.string.confirm)
            )
        )
        // This runs as soon as the dialog is shown, without waiting for confirm.
        fragment.viewModel.requestCert()
    }
}
