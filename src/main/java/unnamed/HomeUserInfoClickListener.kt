/*
 * Click handler holding one HomeUserInfo, which it hands to the home fragment's user-info handler
 * on every click.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeUserInfoClickListener(val _fragment: HomeFragment, val user: HomeUserInfo) :
    Function1<View, Unit> {

    override fun invoke(_view: View) {
        _fragment.onUserInfoClick(user)
    }
}
