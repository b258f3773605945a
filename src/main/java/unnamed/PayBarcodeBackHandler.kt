/*
 * Acts as a click listener that pops the fragment's navigation back stack, and finishes the host
 * activity when there was nothing left to pop.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

internal class PayBarcodeBackHandler(
    private val fragment: PayBarcodeFragment,
) : (View) -> Unit {

    override fun invoke(v: View) {
        onNavigateBack()
    }

    private fun onNavigateBack() {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
