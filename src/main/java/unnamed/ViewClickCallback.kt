/*
 * Wraps a nullable click callback: clicks are forwarded to it when it is present and ignored when
 * it is null.
 */
package unnamed

import android.view.View

class ViewClickCallback(private val onClick: ((View) -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) = onViewClick(view)

    private val onViewClick: (View) -> Unit = { v -> onClick?.invoke(v) }
}
