/*
 * Back-button click handler for the mobile auth info screen: it pops the navigation back stack, or
 * closes the hosting activity when there is nothing to pop.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class BackButtonClickListener(
    val fragment: InputMobileAuthInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onBackClick(view)
    }

    fun onBackClick(view: View) {
        val result = fragment.findNavController().navigateUp()
        // navigateUp returns false when there is no destination to return to; activity is null if
        // the fragment is detached.
        if (result.not()) {
            fragment.activity?.finish()
        }
    }
}
