/*
 * Click handler that navigates from PhoneChargeFragment to the auto phone charge destination,
 * passing the fragment ViewModel's current user phone info as an argument.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class AutoPhoneChargeClickListener3(private val fragment: PhoneChargeFragment) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(v: View) {
        // The phone info is read at click time, not when the listener is built, and travels under
        // the key userPhoneInfo.
        fragment.findNavController().navigate(
            R.id.autoPhoneChargeFragment,
            bundleOf("userPhoneInfo" to PhoneChargeFragment.getViewModel(fragment).userPhoneInfo.value)
        )
    }
}
