/*
 * Lets callers pass CameraX ImageProxy frames, raw ByteBuffers with a PageWindow, or Bitmaps to
 * one analyzer, most of them together with a GraphicOverlay; buffer and image analysis can throw
 * MlKitException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

import kr.co.fenridex.sb010pay.data.model.FileUri;
import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay;

public interface FrameAnalyzer {

    void analyzeBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay);
    void analyzeBuffer(ByteBuffer buffer, PageWindow pageWindow, GraphicOverlay graphicOverlay) throws MlKitException;
    void analyzeImage(ImageProxy image, GraphicOverlay graphicOverlay) throws MlKitException;
    void analyzeFile(Bitmap bitmap, FileUri fileUri);
    void close();
}
