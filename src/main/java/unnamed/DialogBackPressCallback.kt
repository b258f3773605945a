/*
 * Back-press callback, enabled from construction, that dismisses the given dialog fragment instead
 * of the default back handling.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment

internal class DialogBackPressCallback(
    private val fragment: BaseDialogFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.dismissDialog()
    }
}
