/*
 * Lets a web dialog pass links it cannot handle and the end of each page load back to its owner.
 */
package unnamed

/** A web dialog's page events: links that are no web page, and the end of a page's load. */
interface WebBridgeCallback {
    /** true: the dialog opened the link itself */
    fun shouldOverrideUrl(url: String): Boolean

    fun onPageLoad(url: String)
}
