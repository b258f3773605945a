/*
 * Click handler that passes the captured user info, which may be null, to
 * HomeFragment.onUserInfoClicked and ignores the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeUserInfoClickListener2(
  private val fragment: HomeFragment,
  private val userInfo: HomeUserInfo?
) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.onUserInfoClicked(userInfo)
  }
}
