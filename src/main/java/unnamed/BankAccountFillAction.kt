/*
 * Click callback that puts text from the bank account fragment's fillText into the view given at
 * construction.
 */
package unnamed

import android.view.View
import android.widget.EditText
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment

class BankAccountFillAction(val view:View, val fragment:BankAccountRegFragment) : (View) -> Unit {
  override operator fun invoke(view:View) {
    onTextFill(view) }

  /**
   * Writes to the constructor's view, not the clicked one; the cast throws if it is not an
   * EditText.
   */
  fun onTextFill(view:View) {
    val text=fragment.fillText("")
    (this.view as EditText).setText(text)
  }
}
