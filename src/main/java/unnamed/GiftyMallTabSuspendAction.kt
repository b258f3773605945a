/*
 * Coroutine body that refreshes the Gifty mall view model, then passes the same forceRefresh flag
 * on to the host activity's tab reload.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity

class `GiftyMallTabSuspendAction`(
    val fragment: GiftyMallFragment,
    val forceRefresh: Boolean,
    val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GiftyMallFragment.getViewModel(fragment).refresh(forceRefresh)
        // 리로드
        if (activity is MainActivity && activity.isTabSelected(MainActivity.Tab.GIFTY_MALL)) {
            // This is skipped when the host is not MainActivity or when another tab is showing.
            activity.reloadTab(forceRefresh)
        }
    }
}
