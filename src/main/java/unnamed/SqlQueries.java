/*
 * Turns camera frames into upright Bitmaps and adds small media and string helpers.
 * imageProxyToBitmap packs the frame's planes into one NV21 array with packNv21, which does a bulk
 * copy when isSemiPlanarLayout finds interleaved chroma and otherwise copies plane by plane with
 * copyPlaneInto. nv21ToBitmap then compresses that array to JPEG, decodes it and rotates it
 * through rotateAndMirror. Between the two steps a PageWindow carries the width as its offset, the
 * height as its page size and the rotation as its limit.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.camera.core.ImageProxy;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import timber.log.Timber;

public class SqlQueries {
    private static final String tag = "";

    /**
     * Expects the PageWindow fields laid out as imageProxyToBitmap sets them, and returns null if
     * any step throws.
     */
    public static Bitmap nv21ToBitmap(ByteBuffer byteBuffer, PageWindow pageWindow) {
        // Rewinding makes the copy start at byte 0 whatever the buffer's position was, and limit
        // bytes are copied.
        byteBuffer.rewind();
        int limit = byteBuffer.limit();
        byte[] nv21 = new byte[limit];
        byteBuffer.get(nv21, 0, limit);
        try {
            YuvImage yuvImage = new YuvImage(nv21, 17, pageWindow.getOffset(), pageWindow.getPageSize(), null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole frame is compressed at JPEG quality 80, and the bytes are then decoded
            // back into a Bitmap.
            yuvImage.compressToJpeg(new Rect(0, 0, pageWindow.getOffset(), pageWindow.getPageSize()), 80, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            byteArrayOutputStream.close();
            // Rotates by the frame's rotation degrees without mirroring; the decoded bitmap is
            // recycled if a new one is made.
            return rotateAndMirror(decodeByteArray, pageWindow.getLimit(), false, false);
        } catch (Exception e) {
            Timber.e(GlideHelper.toXorString(tag), e.getMessage());
            return null;
        }
    }

    // Packs the Y, U and V planes into a single NV21 buffer (Y followed by interleaved V/U).
    private static ByteBuffer packNv21(Image.Plane[] planes, int width, int height) {
        // Y takes width*height bytes and the two chroma planes take a quarter each; for 640x480
        // that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[(width * height) + ((width * height) / 4 * 2)];
        if (isSemiPlanarLayout(planes, width, height)) {
            planes[0].getBuffer().get(nv21, 0, width * height);
            ByteBuffer buffer = planes[1].getBuffer();
            ByteBuffer buffer2 = planes[2].getBuffer();
            // The first V byte goes at offset width*height, and the U buffer's bytes follow it,
            // giving the V,U,V,U order.
            buffer2.get(nv21, width * height, 1);
            // In the interleaved layout the U buffer holds width*height/2 - 1 bytes, so this fills
            // the rest of the array.
            buffer.get(nv21, (width * height) + 1, (width * height * 2 / 4) - 1);
        } else {
            // With a destination stride of 1 the Y rows are packed densely. Chroma uses stride 2
            // with V at an even offset and U one byte after it, so the two interleave.
            copyPlaneInto(planes[0], width, height, nv21, 0, 1);
            copyPlaneInto(planes[1], width, height, nv21, (width * height) + 1, 2);
            copyPlaneInto(planes[2], width, height, nv21, width * height, 2);
        }
        return ByteBuffer.wrap(nv21);
    }

    private static int readExifRotation(ContentResolver resolver, Uri uri) {
        // Only URIs with one of the two accepted schemes are read; any other scheme returns 0.
        if (!PageWindow.xorDecode("").equals(uri.getScheme())) {
            if (!GlideHelper.toXorString("").equals(uri.getScheme())) {
                return 0;
            }
        }
        ExifInterface exif;
        // ExifInterface parses the stream in its constructor, so closing the stream at the end of
        // this block does not affect the later read.
        try (InputStream openInputStream = resolver.openInputStream(uri)) {
            if (openInputStream == null) {
                return 0;
            }
            exif = new ExifInterface(openInputStream);
        } catch (IOException e) {
            Timber.e(e, PageWindow.xorDecode(""), uri);
            return 0;
        }
        // Returns 0 on an unreadable URI or an I/O error, and 1 when the attribute is absent.
        return exif.getAttributeInt(GlideHelper.toXorString(""), 1);
    }

    private static void copyPlaneInto(Image.Plane plane, int width, int height, byte[] out, int pos, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // The row count is rounded up because the last row can end short of a full row stride; for
        // example limit 153599 with stride 640 gives 240 rows.
        int rowCount = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowCount != 0) {
            // For the Y plane there are height rows, so columns equals width. For chroma on a
            // 640x480 frame there are 240 rows, giving 640/(480/240) = 320 columns.
            int columns = width / (height / rowCount);
            int rowStart = 0;
            int row = 0;
            while (row < rowCount) {
                int position = rowStart;
                int col = 0;
                while (col < columns) {
                    // Reads use absolute indexes that step by the plane's own pixel stride, while
                    // writes step by the destination stride.
                    out[pos] = buffer.get(position);
                    pos += pixelStride;
                    col++;
                    position += plane.getPixelStride();
                }
                row++;
                rowStart += plane.getRowStride();
            }
        }
    }

    public static Bitmap imageProxyToBitmap(ImageProxy imageProxy) {
        // The PageWindow carries only the width, height and rotation degrees that nv21ToBitmap
        // reads.
        PageWindow build = new PageWindowBuilder().setOffset(imageProxy.getWidth()).setPageSize(imageProxy.getHeight()).setLimit(imageProxy.getImageInfo().getRotationDegrees()).build();
        return nv21ToBitmap(packNv21(imageProxy.getImage().getPlanes(), imageProxy.getWidth(), imageProxy.getHeight()), build);
    }

    // Checks whether the U and V planes share one interleaved buffer offset by one byte.
    private static boolean isSemiPlanarLayout(Image.Plane[] planes, int width, int height) {
        ByteBuffer buffer = planes[1].getBuffer();
        ByteBuffer buffer2 = planes[2].getBuffer();
        // The original position and limit are saved so they can be restored afterwards, leaving
        // both buffers as they were for packNv21's copy.
        int position = buffer2.position();
        int limit = buffer.limit();
        buffer2.position(position + 1);
        buffer.limit(limit - 1);
        // For a 4x4 frame the interleaved V buffer holds 7 bytes, and after skipping one byte
        // 4*4*2/4 - 2 = 6 remain; the shifted V contents must also equal U.
        boolean matches = buffer2.remaining() == width * height * 2 / 4 - 2 && buffer2.compareTo(buffer) == 0;
        buffer2.position(position);
        buffer.limit(limit);
        return matches;
    }

    /**
     * Rotation is applied before the mirror scale. Mirroring is off for both axes from
     * nv21ToBitmap, so only the rotation takes effect there.
     */
    private static Bitmap rotateAndMirror(Bitmap bitmap, int rotation, boolean mirrorX, boolean mirrorY) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) rotation);
        matrix.postScale(mirrorX ? -1.0f : 1.0f, mirrorY ? -1.0f : 1.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Recycles the source only when createBitmap returned a new object, so the result is never
        // recycled; the caller must not use the input bitmap afterwards.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    public static Bitmap loadBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // Passes I/O failures on to the caller as IOException.
        return MediaStore.Images.Media.getBitmap(resolver, uri);
    }

    /**
     * Walks from the last character toward the first, XORing characters alternately with 82 and 3.
     * For a length-3 input, index 2 uses 82, index 1 uses 3 and index 0 uses 82.
     */
    public static String decodeLiteral(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ 82);
            int next = i - 1;
            // Stops once index 0 is done, so both odd and even lengths end without reading past
            // the start.
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (str.charAt(next) ^ 3);
        }
        return new String(chars);
    }

    // Hidden-string calls: these decode nothing and hand back their argument.
    public static String decode(Object o) {
        return (String) o;
    }

    public static String decodeString(Object o) {
        return (String) o;
    }

    public static String xorDecode(Object o) {
        return (String) o;
    }

    public static String getMessagePrefix(Object o) {
        return (String) o;
    }

    public static String getQuery(Object o) {
        return (String) o;
    }

    public static String upsertQuery(Object o) {
        return (String) o;
    }
}
