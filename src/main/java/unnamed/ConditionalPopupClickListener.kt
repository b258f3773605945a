package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo

// Popup-click lambda — invokes callback only when the Ref.BooleanRef holder is true.
internal class ConditionalPopupClickListener(
    private val flag: Ref.BooleanRef,
    private val owner: CallbackHolder,
    private val info: WTAGiftyMallPopupInfo,
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        if (flag.element) {
            (CallbackHolder.callbackOf(owner))?.invoke(info)
        }
    }
}
