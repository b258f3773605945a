/*
 * Receives the whole-menu screen's two clicks, one overload for a category and one for a menu.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory

/** 전체 메뉴의 분류를 골랐을 때 */
interface WholeMenuListener {
    fun onMenuSelected(category: WholeMenuCategory)

    /** 분류의 메뉴를 열었을 때 */
    fun onMenuSelected(menu: WholeMenu)
}
