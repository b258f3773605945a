/*
 * Draws a fixed Bitmap on a GraphicOverlay, using the transform matrix that OverlayGraphic
 * provides.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay;

public class OverlayBitmapGraphic extends OverlayGraphic {
    private final Bitmap bitmap;

    @Override
    public void drawContent(Canvas canvas) {
        // A null Paint draws the bitmap with default settings.
        canvas.drawBitmap(this.bitmap, getTransformMatrix(), null);
    }

    public OverlayBitmapGraphic(GraphicOverlay graphicOverlay, Bitmap bitmap) {
        super(graphicOverlay);
        this.bitmap = bitmap;
    }
}
