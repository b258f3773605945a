/*
 * Handles page events and URL checks for a GiftyMallFragment, pushing page state into its view
 * model and letting the fragment decide URL handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTATitle
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

import timber.log.Timber

class GiftyMallWebCallback(
    val fragment: GiftyMallFragment
): WebPageListener {
    override fun onPageEvent(event: String?) {
        Timber.d(WTATitle.decodeXorString("") + event + ']')
        // Every event, null included, takes the else branch and posts the fragment's current page
        // state to the view model's pageData.
        when (event) {
            else -> GiftyMallFragment.viewModelOf(fragment).pageData()
                .postValue(GiftyMallFragment.pageStateOf(fragment))
        }
    }

    /**
     * The URL, possibly null, is passed unchanged to the fragment's handleUrl, whose answer is
     * returned.
     */
    override fun shouldOverrideUrl(url: String?): Boolean =
        GiftyMallFragment.handleUrl(fragment, url)
}
