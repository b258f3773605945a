/*
 * A single shared view click handler that ignores every click.
 */
package unnamed

import android.view.View

object EmptyViewClickListener : (View) -> Unit {
        override fun invoke(view: View) = Unit
    }
