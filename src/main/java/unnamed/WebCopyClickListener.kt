/*
 * Click listener that passes its fixed text to the bridge's callback through onStringSelected.
 */
package unnamed

import android.view.View

class WebCopyClickListener(
    private val bridge: LicenseLocaleAdapter,
    private val text: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        bridge.callback.onStringSelected(text)
    }
}
