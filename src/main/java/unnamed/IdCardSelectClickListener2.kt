/*
 * Click handler that ignores the clicked view and moves the fragment on through goNext.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardSelectClickListener2(private val fragment: IdCardSelectFragment) : Function1<View, Unit> {
  override fun invoke(p1: View): Unit = onClick(p1)

  fun onClick(it: View) {
    fragment.goNext()
  }
}
