/*
 * Confirm handler for joining a room: hides the keyboard, reads the entered password and sends a
 * join request with the fragment's room id and key.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragment

class JoinHectoRoomClickListener(
  val fragment: JoinHectoRoomBottomSheetFragment) : (View) -> Unit {
  override operator fun invoke(view:View) {
    onConfirmClick(view) }

  fun onConfirmClick(view:View) {
    fragment.dismissKeyboard()
    val password=fragment.binding.roomPasswordInputLayout.getText()
    // The password goes out as read, with no checks here.
    fragment.viewModel.requestRoomJoin(fragment.roomId, fragment.roomKey, password)
  }
}
