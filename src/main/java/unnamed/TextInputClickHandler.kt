/*
 * Clears the error shown on the given text input layout whenever a view is clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.common.TextInputLayout

class TextInputClickHandler(private val layout: TextInputLayout) : (View) -> Unit {
        override fun invoke(view: View) {
            layout.clearError()
        }
    }
