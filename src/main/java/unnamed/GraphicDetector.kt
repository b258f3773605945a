/*
 * Base class for vision processors that draw on a GraphicOverlay and count frames. process must
 * run once per detection. A caller that runs once a second reads resetBounds, passes the result to
 * invalidate and sets the counter back to 0.
 */
package unnamed

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay

/**
 * The ML Kit vision processors' base: a detection's success clears the [GraphicOverlay] and draws the detection's
 * graphics on it ([OverlayDrawer], [OverlayUpdateHandler]); a timer task each second ([CountdownTask]) takes the
 * frames processed in that second as the frame rate and counts again from 0.
 */
abstract class GraphicDetector {

    /** Frames processed in the current second. */
    private var counter = 0

    /** Frames processed in the last full second. */
    var framesPerSecond = 0
        private set

    /** Draws the last detection's graphics on [overlay]. */
    protected abstract fun onSuccess(overlay: GraphicOverlay)

    fun process(overlay: GraphicOverlay) {
        // Clearing first means onSuccess draws on an empty overlay, so graphics from the previous
        // frame do not remain.
        overlay.clear()
        onSuccess(overlay)
        // The frame is counted after drawing, so a frame whose onSuccess throws is not counted.
        counter++
        updateOverlay(overlay)
    }

    /**
     * postInvalidate lets a thread other than the UI thread request this redraw.
     */
    fun updateOverlay(overlay: GraphicOverlay) = overlay.postInvalidate()

    /** The frames counted in the second that ends. */
    fun resetBounds(): Int = counter

    /**
     * Stores the count read from resetBounds as the frame rate.
     */
    fun invalidate(frames: Int) {
        framesPerSecond = frames
    }

    /**
     * Setting this to 0 after each read starts the next second's count.
     */
    fun setCounter(count: Int) {
        counter = count
    }
}
