/*
 * Static wrappers around Glide: the request-manager getters cast Glide.with's result to
 * GlideRequestManager, and the other methods forward to Glide's singleton setup, teardown and
 * photo-cache calls. The casts succeed only when Glide builds its request managers through a
 * factory that returns GlideRequestManager, such as GlideRequestManagerFactory. It also holds
 * string helpers that cast their Object argument to String.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {
    private GlideHelper() {
    }

    /**
     * The cast throws ClassCastException if Glide returns a plain RequestManager.
     */
    public static GlideRequestManager getRequestManagerFromContext(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * Takes the framework Activity; the FragmentActivity and androidx Fragment overloads below are
     * the non-deprecated routes.
     */
    @Deprecated
    public static GlideRequestManager getRequestManagerFromActivity(Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @Deprecated
    public static GlideRequestManager getRequestManagerFromFragment(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager getRequestManagerFromFragmentActivity(FragmentActivity fragmentActivity) {
        return (GlideRequestManager) Glide.with(fragmentActivity);
    }

    public static GlideRequestManager getRequestManagerFromFragment(androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager getRequestManagerFromView(View view) {
        return (GlideRequestManager) Glide.with(view);
    }

    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }

    /**
     * This, tearDown and both init methods act on Glide's process-wide singleton, so they affect
     * every caller.
     */
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    public static void tearDownGlide() {
        Glide.tearDown();
    }

    @Deprecated
    public static void initGlideInstance(Glide glide) {
        Glide.init(glide);
    }

    /**
     * Must run before the first Glide.get or Glide.with, since those build the singleton on first
     * use.
     */
    public static void initGlide(Context context, GlideBuilder glideBuilder) {
        Glide.init(context, glideBuilder);
    }

    public static File getDefaultPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * str names a subdirectory of Glide's cache directory; the result can be null when no cache
     * directory is available.
     */
    public static File getPhotoCacheDir(Context context, String str) {
        return Glide.getPhotoCacheDir(context, str);
    }

    // Walks the string from its end, XOR-ing characters alternately with 0x26 and 0x0d.
    public static String toXorString(Object value) {
        // A null argument throws NullPointerException at length(), and a non-String throws
        // ClassCastException.
        String s = (String) value;
        int length = s.length();
        char[] chars = new char[length];
        // Each pass writes index i with 0x26 and i-1 with 0x0d; for length 3, indexes 2 and 0 get
        // 0x26 and index 1 gets 0x0d, so the last character is always XOR-ed with 0x26.
        int i = length - 1;
        while (i >= 0) {
            char c = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (c ^ 0x26);
            // With an odd length the loop stops here after writing index 0, which avoids reading
            // index -1.
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0xd);
        }
        return new String(chars);
    }

    // Hidden-string calls: these decode nothing and hand back their argument.
    public static String decode(Object o) {
        return (String) o;
    }

    public static String xorDecode(Object o) {
        return (String) o;
    }
}
