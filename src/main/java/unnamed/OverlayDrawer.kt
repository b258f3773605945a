/*
 * Makes the detector process the overlay on every invocation, ignoring the value passed in.
 */
package unnamed

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay

class OverlayDrawer(private val processor: GraphicDetector, private val overlay: GraphicOverlay) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        drawOverlay(value)
    }

    fun drawOverlay(value: Any?) {
        processor.process(overlay)
    }
}
