/*
 * Callback that receives the GiftyMallExtendMenuData of the item chosen in that extend menu.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData

interface GiftyMallMenuListener {
    fun onItemSelected(data : GiftyMallExtendMenuData)
}
