/*
 * Static helpers for the screens. They convert dp to pixels, clip a view to rounded corners, make
 * random digit codes and open a URL in another app. One SecureRandom is shared by every code it
 * generates.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import java.security.SecureRandom

/** Screen sizes, view corners, one-time codes and outside links, as the screens ask for them. */
object DimensionUtil {
    /**
     * A single generator serves every call to generate.
     */
    private val random = SecureRandom()

    /**
     * The result is truncated toward zero: 3 dp at density 2.75 is 8.25 px, which returns 8.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** Rounds [view]'s corners by the dimension [radiusRes]. */
    @JvmStatic
    fun setCornerRadius(view: View, @DimenRes radiusRes: Int) {
        // The radius is read once, but getOutline reads the width and height on each call, so the
        // rounded shape follows later size changes.
        val radius = view.resources.getDimension(radiusRes)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        // Without clipToOutline the outline would only shape the shadow, not the drawn content.
        view.clipToOutline = true
    }

    /** A code of [length] random digits (the number a user confirms an ARS call or a deposit with). */
    @JvmStatic
    fun generate(length: Int): String = buildString { repeat(length) { append(random.nextInt(10)) } }

    /**
     * Same as generate. Each digit is 0 to 9, so leading zeros stay, as in length 6 giving
     * "042917"; length 0 gives an empty string.
     */
    @JvmStatic
    fun generateAuthCode(length: Int): String = generate(length)

    /** Opens [url] outside the app. */
    @JvmStatic
    fun openLanding(context: Context, url: String?) {
        // A null or empty url opens nothing.
        if (url.isNullOrEmpty()) return
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the viewer.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
