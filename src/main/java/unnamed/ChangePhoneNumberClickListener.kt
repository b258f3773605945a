/*
 * Click handler that opens the change-phone-number bottom sheet, passing the view model's current
 * phone info under the key userPhoneInfo.
 */
package unnamed

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class ChangePhoneNumberClickListener(private val fragment: AutoPhoneChargeFragment) : Lambda<Unit>(1), (View) -> Unit {
    fun openChangePhoneNumberSheet(view: View) {
        // The value is read at click time, not when the listener is created.
        val bundle = bundleOf("userPhoneInfo" to AutoPhoneChargeFragment.getViewModel(fragment).userPhoneInfo.value)
        fragment.findNavController().navigate(R.id.changePhoneNumberBottomSheetFragment, bundle)
    }

    override fun invoke(p1: View) {
        openChangePhoneNumberSheet(p1)
    }
}
