/*
 * Sets the toolbar activity's title text view to the title given at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.ToolbarActivity

class ToolbarTitleUpdater(private val activity: ToolbarActivity, private val title: String) {
    fun update() {
        val binding = activity.binding
        binding.tvTitle.text = title
    }
}
