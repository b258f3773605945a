/*
 * A View that draws a list of overlay graphics over a camera preview and maps image pixel
 * coordinates onto view coordinates. Callers first give the source image size and mirror flag
 * through setImageSourceInfo, then add or remove graphics from any thread under one shared lock.
 * On each onDraw the scale, offsets and matrix are recomputed only when marked dirty, and then
 * each graphic draws itself. The static getters expose the current transform so graphics can
 * convert their own coordinates.
 */
package kr.co.fenridex.sb010pay.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import unnamed.OverlayGraphic;
import unnamed.SqlQueries;

/**
 * GraphicOverlay는 MLKit 분석을 위해 이미지 카메라로부터 들어오는 이미지가 전체적으로 미리보기 화면에 어떻게 전환되는가를 컨트롤
 */
public class GraphicOverlay extends View {

    /**
     * Guards the graphics list and the image source fields; onDraw holds it while drawing, so no
     * graphic can be added or removed in the middle of the loop.
     */
    private final Object lock = new Object();

    private final List<OverlayGraphic> graphics = new ArrayList<>();

    private final Matrix transformationMatrix = new Matrix();

    private int imageWidth;
    private int imageHeight;

    /**
     * 각 GraphicOverlay 통해 미리보기 가로 및 세로 크기를 변환하여 스케일링 및 오프셋 계산
     */
    private float scaleFactor = 1.0f;
    private float offsetX;
    private float offsetY;

    private boolean imageFlipped;    // 카메라가 전면일 경우 이미지를 좌측 반전 (Mirror)

    /**
     * Starts true so the first draw computes the transform; layout changes and new source info set
     * it again.
     */
    private boolean dirty = true;    // update


    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scale and offsets depend on getWidth and getHeight, so any change in bounds must
        // force a recompute on the next draw.
        addOnLayoutChangeListener(((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> dirty = true));
    }


    /**
     * 현재 그래픽스 집합에서 지정된 그래픽을 제거
     *
     * @param graphic 그래픽
     */
    public void removeGraphic(OverlayGraphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        // postInvalidate may be called off the UI thread and only schedules a redraw.
        postInvalidate();
    }


    /**
     * 현재 그래픽 집합에 그래픽 추가
     *
     * @param graphic 그래픽
     */
    public void addGraphic(OverlayGraphic graphic) {
        // No redraw is requested here, so a new graphic appears on the next invalidate.
        synchronized (lock) {
            graphics.add(graphic);
        }
    }


    /**
     * 현재 그래픽스 집합에서 모든 그래픽을 제거
     */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }


    /**
     * GraphicOverlay에 표시되는 이미지의 소스를 설명
     */
    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean imageFlipped) {
        // Non-positive sizes throw IllegalStateException before any field changes, so the
        // aspect-ratio division later never sees a zero image height.
        Preconditions.checkState(imageWidth > 0, SqlQueries.decode(""));
        Preconditions.checkState(imageHeight > 0, SqlQueries.decode(""));
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.imageFlipped = imageFlipped;
            dirty = true;
        }
        postInvalidate();
    }

    public static float getOffsetX(GraphicOverlay overlay) {
        return overlay.offsetX;
    }

    public static float getScaleFactor(GraphicOverlay overlay) {
        return overlay.scaleFactor;
    }

    public static float getOffsetY(GraphicOverlay overlay) {
        return overlay.offsetY;
    }

    public static Matrix getTransformationMatrix(GraphicOverlay overlay) {
        return overlay.transformationMatrix;
    }

    public static boolean isImageFlipped(GraphicOverlay overlay) {
        return overlay.imageFlipped;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            updateTransformationMatrix();

            for (OverlayGraphic graphic : graphics) {
                graphic.drawContent(canvas);
            }
        }
    }


    /**
     * update TransformationMatrix
     *
     * GraphicOverlay의 크기와 이미지 크기를 기반으로 현재 좌표를 계산
     */
    private void updateTransformationMatrix() {
        // Until setImageSourceInfo runs, both sizes stay 0 and the previous transform (identity at
        // start) is used unchanged.
        if (dirty && imageWidth > 0 && imageHeight > 0) {
            float viewAspectRatio = (float) getWidth() / getHeight();
            float imageAspectRatio = (float) imageWidth / imageHeight;
            offsetX = 0;
            offsetY = 0;

            // Example: a 1080x1920 view (ratio 0.5625) with a 480x640 image (ratio 0.75) takes the
            // else branch, giving scale 1920/640 = 3 and offsetX (1920*0.75 - 1080)/2 = 180, so
            // the image is drawn 1440 wide and 180 px are cut from each side. A wider view instead
            // fits the width and crops top and bottom.
            if (viewAspectRatio > imageAspectRatio) {
                scaleFactor = (float) getWidth() / imageWidth;
                offsetY = ((float) getWidth() / imageAspectRatio - getHeight()) / 2;

            } else {
                scaleFactor = (float) getHeight() / imageHeight;
                offsetX = ((float) getHeight() * imageAspectRatio - getWidth()) / 2;

            }

            // Scale is applied first and the translation after it, so the offsets are in view
            // pixels. The mirror is applied last, about the view centre, so it flips the final
            // on-screen position.
            transformationMatrix.reset();
            transformationMatrix.setScale(scaleFactor, scaleFactor);
            transformationMatrix.postTranslate(-offsetX, -offsetY);

            // 이미지가 전면일 경우 미리보기를 Mirror 형태로 반전
            if (imageFlipped) {
                transformationMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
            }

            dirty = false;
        }
    }


    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}
