/*
 * On click, retitles the screen for telecom selection, then shows the telecom sheet from the
 * cached list, or requests the list when none is cached.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class InputMobileAuthClickListener3(val fragment:InputMobileAuthInfoFragment):(View) -> Unit {
  override operator fun invoke(view:View) {
    onNextClick(view) }

  fun onNextClick(view:View) { fragment.binding.tvTitle.setText(fragment.getString(R.string.userInfoTelecomFocusingTitle))
    // With no cached list, this click only starts the request; no sheet is shown here.
    if (fragment.authViewModel.telecomList == null) { fragment.authViewModel.requestTelecomList() } else {
      fragment.showTelecomSheet(fragment.authViewModel.telecomList) } }
}
