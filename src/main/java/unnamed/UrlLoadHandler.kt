/*
 * Callback contract for loading a URL and for deciding whether to override its loading.
 */
package unnamed

import java.net.URISyntaxException

/**
 * url 처리를 위한 콜백.
 */
interface UrlLoadHandler {
    fun onUrlLoad(url: String)

    /**
     * Implementations may throw URISyntaxException.
     */
    @Throws(URISyntaxException::class)
    fun shouldOverrideUrlLoading(url: String): Boolean
}
