package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/** Click listener that shows the given user info on the home fragment */
class HomeUserInfoClickListener3(
    val fragment: HomeFragment,
    val data: HomeUserInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showUserInfo(data)
    }
}
