/*
 * Ignores its argument and updates the presenter's drawing on the given overlay.
 */
package unnamed

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay

class OverlayUpdateHandler(
    private val presenter: GraphicDetector,
    private val overlay: GraphicOverlay,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        presenter.updateOverlay(overlay)
    }
}
