package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(
    private val cornerRadius: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        // The extra height keeps the bottom corners outside the view, so only the top corners are rounded
        outline?.setRoundRect(0, 0, view?.width ?: 0, (view?.height ?: 0) + cornerRadius, cornerRadius.toFloat())
    }
}
