/*
 * Handler that launches a new main-dispatcher coroutine for each popup info and shows the popup
 * there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.web.data.ATWGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

/**
 * [showGiftyMallPopup] 함수를 메인 디스패처 코루틴에서 호출 처리하는 람다 함수
 */
class GiftyMallPopupHandler(
    val fragment: GiftyMallFragment
) : (ATWGiftyMallPopupInfo) -> Unit {
    override operator fun invoke(info: ATWGiftyMallPopupInfo) {
        // A fresh scope is made per call, so invoke returns at once and the popup appears later on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            showGiftyMallPopup(info, fragment)
        }
    }
}
