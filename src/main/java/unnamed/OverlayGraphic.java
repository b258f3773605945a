/*
 * Base for graphics drawn on a GraphicOverlay: subclasses implement drawContent and use these
 * helpers to map image coordinates onto the overlay through its scale factor, offsets and mirror
 * flag, and to tint a Paint by where a value sits around zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.google.common.primitives.Ints;

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay;

public abstract class OverlayGraphic {

  private final GraphicOverlay overlay;

  public OverlayGraphic(GraphicOverlay overlay) {
    this.overlay = overlay;
  }

  public abstract void drawContent(Canvas canvas);

  public void drawRect(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
    canvas.drawRect(left, top, right, bottom, paint);
  }

  public void drawLabel(Canvas canvas, String text, float x, float y, Paint paint) {
    canvas.drawText(text, x, y, paint);
  }

  public float scaleValue(float value) {
    return value * GraphicOverlay.getScaleFactor(overlay);
  }

  public float toOverlayX(float x) {
    // When mirrored, the scaled and offset x is reflected across the overlay width; for example
    // scale 2, offset 10, width 500 and x 50 give 90 unflipped and 410 flipped.
    if (GraphicOverlay.isImageFlipped(overlay)) {
      return overlay.getWidth() - (scaleValue(x) - GraphicOverlay.getOffsetX(overlay));
    }
    return scaleValue(x) - GraphicOverlay.getOffsetX(overlay);
  }

  public float toOverlayY(float y) {
    return scaleValue(y) - GraphicOverlay.getOffsetY(overlay);
  }

  public boolean isMirrored() {
    return GraphicOverlay.isImageFlipped(overlay);
  }

  public Context getAppContext() {
    return overlay.getContext().getApplicationContext();
  }

  public void invalidateOverlay() {
    overlay.postInvalidate();
  }

  public Matrix getTransformMatrix() {
    return GraphicOverlay.getTransformationMatrix(overlay);
  }

  public void drawEdgeIndicator(
      Paint paint,
      Canvas canvas,
      boolean active,
      boolean hasBounds,
      float x,
      float minX,
      float maxX) {
    // An inactive indicator leaves the paint unchanged.
    if (!active) {
      return;
    }
    float leftBound;
    float rightBound;
    if (hasBounds) {
      // Clamping each bound to at least 0.001 in size keeps it off zero and on its own side, so
      // the ratios below are never negative.
      leftBound = Math.min(-0.001f, scaleValue(minX));
      rightBound = Math.max(0.001f, scaleValue(maxX));
    } else {
      leftBound = -1.0f * canvas.getWidth();
      rightBound = 1.0f * canvas.getWidth();
    }
    float scaledX = scaleValue(x);
    if (scaledX < 0) {
      // Example: scaledX -50 with leftBound -200 gives 63, inverted to 192, so
      // ARGB(255,255,192,192); at or past the bound, green and blue drop to 0 for full red.
      int rValue = (int) ((scaledX / leftBound) * 255);
      rValue = 255 - Ints.constrainToRange(rValue, 0, 255);
      paint.setARGB(255, 255, rValue, rValue);
    } else {
      // Positive values tint toward blue the same way; scaledX 100 over rightBound 400 gives
      // (255,192,192,255).
      int gbValue = (int) ((scaledX / rightBound) * 255);
      gbValue = 255 - Ints.constrainToRange(gbValue, 0, 255);
      paint.setARGB(255, gbValue, gbValue, 255);
    }
  }
}
