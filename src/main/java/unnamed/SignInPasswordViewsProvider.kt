/*
 * Supplies the sign-in screen's six password indicator views as a list.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInPasswordViewsProvider(val fragment:SignInFragment):Function0<ArrayList<View>> {
  override operator fun invoke():ArrayList<View> {
    val binding=fragment.binding
    // Builds a new list on each call, ordered ivPassword1 to ivPassword6, so index 0 is
    // ivPassword1.
    return arrayListOf(binding.ivPassword1, binding.ivPassword2, binding.ivPassword3, binding.ivPassword4,
        binding.ivPassword5, binding.ivPassword6)
  }
}
