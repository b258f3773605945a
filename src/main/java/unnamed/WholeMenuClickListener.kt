/*
 * Click handler bound to one menu item that passes that item to the owner's menu callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.WholeMenu

/**
 * 전체메뉴 아이템 클릭 리스너
 */
class WholeMenuClickListener(
    private val listenerOwner: ImageLoader,
    private val menu: WholeMenu
) : (View) -> Unit {
    override fun invoke(v: View) {
        // When menuCallback is null, the click does nothing.
        listenerOwner.menuCallback?.invoke(menu)
    }
}
