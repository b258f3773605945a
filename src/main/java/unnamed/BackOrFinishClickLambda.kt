/*
 * Click handler for the phone-input screen that pops one destination off the fragment's navigation
 * back stack, or finishes the hosting activity when nothing could be popped.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment

class BackOrFinishClickLambda(private val fragment: InputPhoneFragment) : Function1<View, Unit> {
    fun onBackClicked(view: View) {
        if (!fragment.findNavController().popBackStack()) {
            val activity = fragment.getActivity()
            if (activity != null) {
                activity.finish()
            }
        }
    }

    override fun invoke(view: View) {
        onBackClicked(view)
    }
}
