/*
 * callbackOf reads the var on each call, so a later assignment affects the next click; callers
 * must handle the null it returns.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo

/** Holds what a gift-mall popup's click does with the popup ([ConditionalPopupClickListener]); none until set. */
class CallbackHolder(var callback: ((WTAGiftyMallPopupInfo) -> Unit)? = null) {

    companion object {
        @JvmStatic
        fun callbackOf(owner: CallbackHolder): ((WTAGiftyMallPopupInfo) -> Unit)? = owner.callback
    }
}
