/*
 * Waits 300 ms, then scrolls the scroll view to the given view.
 */
package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollDelayAction(

    private val scrollView: NestedScrollView,

    private val view: View

) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // delay suspends without blocking; if the scope is cancelled first, no scroll happens.
        delay(300)

        scrollView.scrollToView(view, 100, 100L)
    }
}
