/*
 * Click handler that passes the fragment's context and a fixed string to
 * AuthCodeGenerator.openUrl.
 */
package unnamed

import android.content.Context
import android.view.View
import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

public class CallCenterClickListener3(private val fragment: CallCenterFragment) : Function1<View, Unit> {
  override fun invoke(p1: View): Unit = onClick(p1)

  public fun onClick(it: View) {
    // Throws IllegalStateException if the fragment is detached when the click arrives.
    val context: Context = fragment.requireContext()
    AuthCodeGenerator.openUrl(context, "")
  }
}
