package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay;

/**
 * Graphic that draws the image size and start and end times as text on an associated
 * graphic overlay view.
 */
public class InfoOverlayGraphic extends OverlayGraphic {

    private static final float TEXT_SIZE = 60.0f;
    private static final int COLOR_WHITE = Color.WHITE;

    private final Integer trackingId;
    private final long endTime;
    private final long startTime;
    private final Paint paint;
    private final GraphicOverlay overlay2;
    private boolean detailsEnabled = true;

    public InfoOverlayGraphic(GraphicOverlay overlay, long startTime, long endTime, Integer trackingId) {
        super(overlay);

        this.overlay2 = overlay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trackingId = trackingId;

        paint = new Paint();
        paint.setColor(COLOR_WHITE);
        paint.setTextSize(TEXT_SIZE);
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);

        // Redraw the overlay, as this graphic has been added.
        invalidateOverlay();
    }

    public InfoOverlayGraphic(GraphicOverlay overlay) {
        this(overlay, 0, 0, null);
        detailsEnabled = false;
    }

    /**
     * Draws the image size and, when details are enabled, the times on the supplied canvas.
     */
    @Override
    public synchronized void drawContent(Canvas canvas) {
        // Display the image dimensions
        canvas.drawText(TextDecoder.decode("") + overlay2.getImageHeight() + StringDecoder.decode("") + overlay2.getImageWidth(), 30, 90, paint);

        // Display the times, with the tracking id when one was given.
        if (detailsEnabled) {
            if (trackingId != null) {
                canvas.drawText(TextDecoder.decode("") + trackingId
                        + StringDecoder.decode("") + startTime + TextDecoder.decode("") , 30, 150, paint);
            } else {
                canvas.drawText(StringDecoder.decode("") + startTime + TextDecoder.decode("") , 30, 150, paint);
            }
            canvas.drawText(StringDecoder.decode("") + endTime + TextDecoder.decode("") , 30, 210, paint);
        }

    }

}
