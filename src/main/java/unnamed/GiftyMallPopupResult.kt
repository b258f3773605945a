/*
 * Passes the choice made in the gift-mall main popup back to the gift-mall page as JSON.
 */
package unnamed

import com.google.gson.Gson
import kr.co.fenridex.sb010pay.common.web.data.ATWGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

/** 기프티몰 메인 팝업에서 고른 것([info])을 기프티몰 페이지로 돌려준다 */
fun showGiftyMallPopup(info: ATWGiftyMallPopupInfo, fragment: GiftyMallFragment) {
    // The info is serialized with a new Gson and handed to the web view of the fragment's binding.
    GiftyMallFragment.getBinding(fragment).webView.callWebInterface(Gson().toJson(info))
}
