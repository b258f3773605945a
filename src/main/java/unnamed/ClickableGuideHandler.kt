/*
 * Click handler that runs the presenter's click action only when the guide data is marked
 * clickable.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.GuideInfoData

class ClickableGuideHandler(
    private val data: GuideInfoData,
    private val presenter: ConfigOptions,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!data.isClickable) return
        presenter.getClickAction()?.invoke()
    }
}
