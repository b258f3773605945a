/*
 * A click listener function bound to one mall menu entry; the tap goes to the adapter's listener,
 * and nothing happens while that listener is null.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData

/** 기프티몰 확장 메뉴를 누르면 목록의 리스너로 */
class ExtendMenuClickHandler(private val adapter: GiftyMallExtendMenuAdapter, private val data: GiftyMallExtendMenuData) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener?.onItemSelected(data)
    }
}
