/*
 * Click handler that forwards the bound menu data to the host's extend-menu callback; a click does
 * nothing while that callback is null.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData

internal class HomeExtendMenuClickListener(
    private val menuHost: HomeExtendMenuHost,
    private val menuData: HomeExtendMenuData
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        menuHost.extendMenuCallback?.onExtendMenuSelected(menuData)
    }
}
