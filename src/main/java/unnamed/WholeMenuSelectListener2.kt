/*
 * Handles a whole-menu selection by navigating to the menu's landing data, notifying the
 * fragment's listener, and logging the selection to both trackers.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment

class WholeMenuSelectListener2(private val fragment: WholeMenuFragment, private val titleRef: Ref.ObjectRef<String>) : Function1<WholeMenu, Unit> {
    override fun invoke(menu: WholeMenu) {
        WholeMenuFragment.navigate(this.fragment, menu.landingData)
        WholeMenuFragment.listener(this.fragment).onMenuSelected(menu)
        // The title is read from the ref when the menu is clicked, so later changes to it apply.
        // For example, title "Home" and menu "Notice" give "Home_Notice".
        val label = this.titleRef.element + "_" + menu.menuName
        Analytics.logAction(label)
        EventTracker.Companion.track(label)
    }
}
