package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthBackClickListener(
  val fragment: MobileAuthFragment) : (View) -> Unit {
  override operator fun invoke(view:View) {
    onBackClick(view) }

  // Closes the activity when there is nothing left to navigate up to
  fun onBackClick(view:View) { if (!fragment.findNavController().navigateUp()) { fragment.activity?.finish() } }
}
