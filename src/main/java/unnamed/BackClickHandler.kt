package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class BackClickHandler(private val activity: MoreActivity) : Function1<View, Unit> {
    override fun invoke(v: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
