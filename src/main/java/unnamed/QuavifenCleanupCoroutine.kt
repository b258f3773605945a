/*
 * Returns a coroutine block that releases the activity's oldCallback, and skips it when that is
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.ui.base.BaseQuavifenActivity

fun cleanupQuavifen(activity: BaseQuavifenActivity): suspend CoroutineScope.() -> Unit = {
    val oldCallback = activity.oldCallback
    oldCallback?.release()
}
