/*
 * Shows the captured SBError in an error dialog on the activity it is given.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

internal class ErrorDialogAction2(private val error : SBError) : (FragmentActivity) -> Unit {
   override fun invoke(activity : FragmentActivity) {
      showError(activity)
   }

   /**
    * The unchecked cast throws ClassCastException if the activity is not a BaseActivity.
    */
   private fun showError(activity : FragmentActivity) {
      (activity as BaseActivity).showErrorDialog(error)
   }
}
