/*
 * Exposes the View, Fragment, Bundle, Context and NavController extension helpers as static
 * functions. Each one passes its first parameter as the receiver of the extension with the same
 * name and passes the other arguments through unchanged. The default values written here apply
 * only to Kotlin callers. Without @JvmOverloads, Java sees only the full parameter list and must
 * pass every argument itself.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.bumptech.glide.RequestBuilder
import com.google.android.material.card.MaterialCardView

/**
 * The view helpers of UiUtils.kt in the static form (`UiUtils.setGone(view)`) in which many callers name them.
 */
object UiUtils {
    @JvmStatic fun setGone(view: View) = view.setGone()

    @JvmStatic fun setVisible(view: View) = view.setVisible()

    @JvmStatic fun setInvisible(view: View) = view.setInvisible()

    /**
     * A null function is handed straight to the extension, which decides what a click does then.
     */
    @JvmStatic fun setSafeClickListener(view: View, function: ((View) -> Unit)? = null) =
        view.setSafeClickListener(function)

    @JvmStatic fun navigateToActionIfNotCurrent(navController: NavController, i: Int, bundle: Bundle? = null) =
        navController.navigateToActionIfNotCurrent(i, bundle)

    @JvmStatic fun showKeyboard(view: View) = view.showKeyboard()

    @JvmStatic fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmStatic fun requestFocusTouch(view: View) = view.requestFocusTouch()

    /**
     * The bundle may be null. The extension is called on the nullable receiver, so it settles the
     * result for a missing bundle.
     */
    @JvmStatic fun <T : Parcelable> getParcelableCompat(bundle: Bundle?, s: String, c: Class<T>): T? =
        bundle.getParcelableCompat(s, c)

    /**
     * T is not checked here. The caller chooses it, and it must match the type stored in the saved
     * state.
     */
    @JvmStatic fun <T> consumeSavedStateLiveData(fragment: Fragment): MutableLiveData<T>? =
        fragment.consumeSavedStateLiveData()

    @JvmStatic fun getActivityName(activity: Activity): String = activity.getActivityName()

    /**
     * Kotlin callers that omit l get a 300 ms fade, and function is called as the extension
     * decides.
     */
    @JvmStatic fun fadeIn(view: View, l: Long = 300L, function: (() -> Unit)? = null) = view.fadeIn(l, function)

    @JvmStatic fun fadeOutAndSetText(view: TextView, s: String) = view.fadeOutAndSetText(s)

    @JvmStatic fun fadeOutAndLoadImage(card: MaterialCardView, builder: RequestBuilder<Drawable>, imageView: ImageView) =
        card.fadeOutAndLoadImage(builder, imageView)

    /**
     * Kotlin callers that omit offset and delay scroll with no offset after a 500 ms delay.
     */
    @JvmStatic fun scrollToView(scrollView: NestedScrollView, targetView: View, offset: Int = 0, delay: Long = 500L) =
        scrollView.scrollToView(targetView, offset, delay)

    @JvmStatic fun copyToClipboard(context: Context, message: String, text: String) =
        context.copyToClipboard(message, text)

    @JvmStatic fun showToastFromFragment(fragment: Fragment, s: String) = fragment.showToastFromFragment(s)

    /**
     * A null text becomes a null String receiver, so parseDigitsPrefix decides the result for
     * missing text. The value i is passed through as given.
     */
    @JvmStatic fun parseDigitsPrefix(text: CharSequence?, i: Int = 0): Int = text?.toString().parseDigitsPrefix(i)

    /**
     * The same call as normalize below, kept under its own name for callers that use it.
     */
    @JvmStatic fun removeMatches(s: String): String = s.removeMatches()

    /** A phone number as the validity check takes it: with the separators taken out. */
    @JvmStatic fun normalize(s: String): String = s.removeMatches()

    // Hidden-string calls: these decode nothing and hand back their argument.
    @JvmStatic fun xorDecode(data: Any): String = data.toString()

    @JvmStatic fun decryptString(data: Any): String = data.toString()

    @JvmStatic fun decodeString(data: Any): String = data.toString()
}
