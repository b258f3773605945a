package unnamed

import android.view.View

class VisibilityBinder(val view: View): (String) -> Unit {
    override fun invoke(content: String) {
        // 내용이 있으면 VISIBLE (길이 > 0), 없으면 GONE
        view.visibility = if (content.length > 0) View.VISIBLE else View.GONE
    }
}
