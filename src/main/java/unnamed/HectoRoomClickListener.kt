/*
 * Click handler that asks HectoRoomEventFragment to show its exit dialog for the held fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

class HectoRoomClickListener(private val fragment: HectoRoomEventFragment) : (View) -> Unit {
  fun onViewClicked(view: View) {
    HectoRoomEventFragment.showExitDialogFor(fragment)
  }

  override fun invoke(view: View) {
    onViewClicked(view)
  }
}
