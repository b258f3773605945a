/*
 * Singleton View callback that accepts any view and does nothing with it.
 */
package unnamed

import android.view.View

internal object ViewNoOpAction : (View) -> Unit {
    override fun invoke(view: View) {
        validateView(view)
    }

    private fun validateView(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // Intentionally does nothing.
    }
}
