/*
 * Gathers extension helpers for the app's UI: visibility changes and alpha fades, keyboard
 * control, guarded navigation and dialog display, passing results through SavedStateHandle, Bundle
 * and PackageManager reads that depend on the API level, LiveData merging, animated scrolling for
 * NestedScrollView and ViewPager2, and small text helpers. Most functions stand alone. The fade
 * helpers all go through fadeOutAndSetVisibility, so their follow-up action runs only after the
 * alpha animation ends. The scroll helpers compare on-screen positions through the private
 * getScreenBounds. Service names, keys and patterns come from decryptString calls.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.tnkfactory.ad.R

import java.util.ArrayList

import kotlin.math.abs

import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

import timber.log.Timber

/**
 * TextFadeAction is built from the view, text, duration and callback, and runs only after the
 * fade-out ends, when the view has already been set INVISIBLE.
 */
fun TextView.fadeOutAndSetText(s: String, l: Long = 300L, function: (() -> Unit)? = null) =
    fadeOutAndSetVisibility(
        l, function = TextFadeAction(this, s, l, function)
    )

/**
 * Visibility is set before animating, so the caller must have lowered alpha first for a fade to
 * show; from alpha 1 the view simply appears.
 */
fun View.fadeIn(l: Long = 300L, function: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(l)
        .withEndAction {
            function?.invoke()
        }
}

fun <T : View> T.setVisibleIf(function: (T) -> Boolean) =
    if (function(this)) setVisible() else setGone()

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun <T : View> T.setGoneIf(function: (T) -> Boolean) =
    if (function(this)) setGone() else setVisible()

fun View.setGone() {
    visibility = View.GONE
}

fun View.focusAndShowKeyboard(l: Long = 100L) {
    requestFocus()
    postDelayed({
        // The safe cast yields null if the service is not an InputMethodManager, and then the call
        // is skipped; the delay gives the focus request time to take effect.
        val imm = context
            .getSystemService(RequestCmPayApprov.decryptString("")) as? InputMethodManager
        imm?.showSoftInput(this, 0)
    }, l)
}

fun View.hideKeyboard() {
    val imm =
        context.getSystemService(RequestCmPayApprov.decryptString("")) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm =
        context.getSystemService(RequestCmPayApprov.decryptString("")) as? InputMethodManager
    imm?.showSoftInput(this, 0)
}

fun EditText.addTextChangeListener(function: (String) -> Unit) =
    addTextChangedListener(
        TextChangeWatcher(function)
    )

/**
 * Any value already stored under the key is removed before the key's LiveData is returned, so an
 * earlier result is not read again; returns null when there is no current back stack entry.
 */
fun <T> Fragment.consumeSavedStateLiveData(s: String = RequestGwPayApprov.decryptString("")): MutableLiveData<T>? {
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
    return savedStateHandle?.let {
        it.remove<T>(s)
        it.getLiveData(s)
    }

}

/**
 * Shows only when no fragment with this tag exists, otherwise it only logs; a null receiver shows
 * nothing.
 */
fun DialogFragment?.showDialogOnce(manager: FragmentManager, s: String) {
    if (manager.findFragmentByTag(s) == null) this?.show(
        manager,
        s
    ) else Timber.d(RequestCmPayApprov.decryptString("") + "${s}]")
}

fun NavController.navigateToDirectionsIfNotCurrent(
    directions: NavDirections,
    options: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    val currentDestination = this.currentDestination
    // Looks up the action on the current destination first, then on the graph; if neither has it,
    // nothing happens and no exception is raised.
    val action = currentDestination?.getAction(directions.actionId)
        ?: graph.getAction(directions.actionId)
    action?.let { navAction ->
        val currentId = currentDestination?.id
        // Navigates only when the current destination is not already the target, so repeating the
        // call there adds no second back-stack entry.
        if (currentId != navAction.destinationId) {
            navigate(directions.actionId, directions.arguments, options, extras)
        }
    }
}

fun <T : Parcelable> Bundle?.getParcelableArrayListCompat(
    s: String,
    c: Class<T>
): ArrayList<T>? {
    var r: ArrayList<T>? = null
    this?.let {
        // API 33 and later use the typed overload, older versions the untyped one; a null bundle
        // returns null.
        r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelableArrayList(s, c)
        else it.getParcelableArrayList(s)
    }
    return r
}

fun <T : Parcelable> Bundle?.getParcelableCompat(
    s: String,
    c: Class<T>
): T? =
    this?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable<T>(s, c)
        else it.getParcelable(s)
    }


/**
 * Each source gets its own observer wrapping LiveDataValueUpdater with this mediator and the
 * function; the unchecked cast lets a MediatorLiveData<T> be passed where MediatorLiveData<Any?>
 * is expected.
 */
fun <T> MediatorLiveData<T>.mergeSources(
    datas: Array<MutableLiveData<*>>,
    function: () -> T
) =
    datas.forEach { liveData ->
        @Suppress("UNCHECKED_CAST")
        addSource(liveData, ValueObserver(LiveDataValueUpdater(this as MediatorLiveData<Any?>, function)))
    }


/**
 * The function, even when null, is wrapped in ViewClickCallback and handed to
 * DebouncedClickListener as onSingleClick.
 */
fun View.setSafeClickListener(function: ((View) -> Unit)? = null) =
    setOnClickListener(
        DebouncedClickListener(
            onSingleClick = ViewClickCallback(
                function
            )
        )
    )

fun NavController.navigateToActionIfNotCurrent(
    i: Int,
    bundle: Bundle? = null,
    options: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    val currentDestination = this.currentDestination
    val action = currentDestination?.getAction(i)
        ?: graph.getAction(i)
    action?.let { navAction ->
        val currentId = currentDestination?.id

        if (currentId != navAction.destinationId) {
            navigate(i, bundle, options, extras)
        }
    }
}


/**
 * A null receiver returns the given flag; otherwise the result is whether the string is empty, so
 * "  " gives false.
 */
fun String?.isBlankOr(boolean: Boolean = false) =
    if (this == null) boolean else equals("", ignoreCase = true)


fun BottomSheetDialogFragment?.showSheetOnce(manager: FragmentManager) {
    // The class name serves as the tag, so only one instance of a sheet class is shown at a time.
    if (manager.findFragmentByTag(this?.javaClass?.name) == null) this?.let {
        it.show(
            manager,
            it.javaClass.name
        )
    }
}

/**
 * Integer division truncates, so 25000 becomes "2" plus the ten-thousand unit, 3500 becomes "3"
 * plus the thousand unit, and 999 stays "999".
 */
fun Long.formatAmount(context: Context) = if (this >= 10000) {
    (this / 10000).toString() + context.getString(kr.co.fenridex.sb010pay.R.string.money_ten_thousand)
} else if (this >= 1000) {
    (this / 1000).toString() + context.getString(kr.co.fenridex.sb010pay.R.string.money_thousand)
} else {
    toString()
}


fun Activity.getActivityName(): String = javaClass.simpleName

/**
 * Layout is precomputed through a future on the default executor; setTextFuture throws if the
 * view's text metrics change before the future is applied.
 */
fun AppCompatTextView.setPrecomputedText(s: String) =
    setTextFuture(
        PrecomputedTextCompat
            .getTextFuture(s,
                TextViewCompat.getTextMetricsParams(this), null
            )
    )

/**
 * Unlike setPrecomputedText, this computes the layout synchronously on the calling thread.
 */
fun AppCompatEditText.setPrecomputedEditText(s: String) =
    setText(PrecomputedTextCompat.create(s, TextViewCompat.getTextMetricsParams(this)))

/**
 * Writes the value into the previous back stack entry's handle; if there is no previous entry,
 * nothing is stored.
 */
fun Fragment.setPreviousResult(o: Any, s: String = RequestCmPayApprov.decryptString("")) {
    findNavController()
        .previousBackStackEntry?.savedStateHandle?.set(s, o)
}


fun PackageManager.getPackageInfoCompat(s: String): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33)
        /**
         * Throws NameNotFoundException when the package is not installed.
         */
        getPackageInfo(
            s,
            PackageManager.PackageInfoFlags.of(0L)
        ) else getPackageInfo(s, 0)


/**
 * Only a null receiver yields the default s.
 */
fun Boolean?.getStringOrDefault(s: String = "") = when (this) {
    true -> ""
    false -> ""
    else -> s
}


fun Context.showToast(s: String, i: Int = 0) =
    Toast.makeText(
        this,
        s,
        i
    ).show()

fun View.showSnackbar(s: String, i: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, s, i)
        .setSnackbarSingleLine()
        .show()

/**
 * Uses the measured size, so the rectangle is only meaningful after the view has been measured.
 */
private fun View.getScreenBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = location[0]
    val y = location[1]
    return Rect(x, y, x + measuredWidth, y + measuredHeight)
}

fun MaterialCardView.fadeOutAndLoadImage(
    builder: RequestBuilder<Drawable>,
    view1: ImageView, l: Long = 300L,
    function: (() -> Unit)? = null
) {
    fadeOutAndSetVisibility(
        l, function = CardImageLoader(
            builder, view1, this, l, function
        )
    )
}

/**
 * Alpha stays at 0 after the animation, so a later fadeIn is needed to make the view visible
 * again.
 */
fun View.fadeOutAndSetVisibility(
    l: Long = 300L,
    visibility: Int = View.INVISIBLE,
    function: (() -> Unit)? = null
) {
    animate()
        .alpha(0f)
        .setDuration(l)
        .withEndAction {
            this.visibility = visibility
            function?.invoke()
        }
}

/**
 * Null or empty input returns 0, i == 0 parses everything, and otherwise at most the first i
 * characters are parsed, e.g. "123456" with i = 3 gives 123; text that is not numeric or too long
 * for Int throws NumberFormatException.
 */
fun String?.parseDigitsPrefix(i: Int = 0): Int {
    val cleaned = this?.replace(Regex(RequestGwPayApprov.decryptString("")), "")
    return when {
        cleaned.isNullOrEmpty() -> 0
        i == 0 -> cleaned.toInt()
        cleaned.length > i -> cleaned.substring(0, i).toInt()
        else -> cleaned.toInt()
    }
}

/**
 * Adding scrollY to the target's on-screen top gives its content offset, e.g. scroll view top 200,
 * view top 800, scrollY 100 gives |200 - 900| = 700.
 */
private fun NestedScrollView.computeScrollDistance(view1: View) =
    abs((getScreenBounds().top) - (view1.getScreenBounds().top + scrollY))


/**
 * Replaces a literal string, not a regex, so the pattern's characters match as written.
 */
fun String.removeMatches() =
    replace(
        RequestCmPayApprov.decryptString(""),
        ""
    )

fun NestedScrollView.scrollToView(
    view1: View,
    offset: Int = 0,
    durationMillis: Long = 500L,
    function: () -> Unit = NoOpAction
) {
    val childHeight = getChildAt(0).height
    val scrollViewHeight = height

    // Content fits without scrolling
    if (childHeight <= scrollViewHeight) {
        function()
        return // No need to scroll; stop here
    }

    // Calculate the target Y position for scrolling
    val targetY =
        computeScrollDistance(view1) - offset

    // Calculate the distance to scroll
    val distance = abs(targetY - scrollY)

    // Calculate the fraction of the total height that we need to scroll
    val progressBarMax =
        getChildAt(0).height - height
    // Duration scales with distance, e.g. 300 px out of a 1200 px scroll range gives 0.25 × 500 =
    // 125 ms.
    val scrollFraction = distance.toFloat() / progressBarMax

    // Adjust the animation duration based on the scroll fraction
    val animationDuration = (durationMillis * scrollFraction).toLong()

    // Create the ObjectAnimator for smooth scrolling
    val animator = ObjectAnimator.ofInt(this, RequestGwPayApprov.decryptString(""), targetY)
    animator.duration = animationDuration

    // Add a smooth acceleration and deceleration interpolator
    animator.interpolator = AccelerateDecelerateInterpolator()

    // Set an AnimatorListener to handle when the scroll ends
    animator.addListener(ScrollEndListener(function))

    // Start the scroll animation
    animator.start()
}

fun ViewPager2.smoothScrollPages(
    page: Int,
    durationMillis: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageWidth: Int =
        width, pageHeight: Int = height
) {

    var previousValue = 0
    val animator =
        ValueAnimator.ofInt(
            0,
            if (orientation
                == ViewPager2.ORIENTATION_HORIZONTAL
            ) {
                // The target is the pixel span to the wanted page, e.g. going from item 1 to item
                // 3 at a width of 1080 gives 2160; a negative span moves backwards.
                pageWidth * (page - currentItem)
            } else {
                pageHeight * (page - currentItem)
            }
        )

    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Only the change since the last frame is dragged, and its sign is flipped because a
        // forward page move needs a negative drag.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(PagerAnimatorListener(this))
    animator.interpolator = interpolator
    animator.duration = durationMillis
    animator.start()
}

fun ViewPager2.setPageSafely(i: Int) {
    // ViewPager2 rejects setCurrentItem while fake dragging, so the drag is ended first.
    if (isFakeDragging) endFakeDrag()
    setCurrentItem(i)
}

fun View.requestFocusTouch() {
    // Focus can be taken in touch mode only while this flag is set; clearing it afterwards stops
    // later taps from giving the view focus.
    isFocusableInTouchMode = true
    requestFocus()
    isFocusableInTouchMode = false
}

/**
 * Turns single-line mode off on the message TextView so long text wraps; if the view is not found,
 * nothing changes.
 */
fun Snackbar.setSnackbarSingleLine() =
    apply {
        (view.findViewById<View>(R.id.snackbar_text) as? TextView)?.isSingleLine = false
    }

// Decodes from the last character backwards, alternating XOR keys 0x02 and 0x3E
fun xorDecode(encoded: Any): String {
    // A non-String argument throws ClassCastException.
    val s = encoded as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        // Parity counts from the end: length 3 uses keys 0x02, 0x3E, 0x02 from the last character
        // back, length 2 uses 0x02 then 0x3E, and an empty input returns an empty string.
        chars[i] = (s[i].code xor 0x02).toChar()
        val next = i - 1
        if (next < 0) break
        chars[next] = (s[next].code xor 0x3E).toChar()
        i = next - 1
    }
    return String(chars)
}

fun Context.copyToClipboard(message: String, text: String) {
    // Blank text returns before the clipboard is touched.
    if (text.isBlank()) return
    (getSystemService(RequestGwPayApprov.decryptString("")) as ClipboardManager)
        .run {
            // The toast appears only up to API 32; newer versions show their own copy
            // confirmation.
            if (Build.VERSION.SDK_INT <= 32) this@copyToClipboard.showToast(message)
            setPrimaryClip(
                ClipData.newPlainText(
                    RequestGwPayApprov.decryptString(""),
                    text
                )
            )
        }

}

fun Fragment.showToastFromFragment(s: String, i: Int = 0) =
    requireContext().showToast(s, i)

fun TextView.highlightSubstring(context: Context, s: String, i: Int) {
    // Only the first match is coloured; if the text is absent, nothing changes. For "Total 500"
    // and "500", the span covers 6 to 9. i is a color resource id.
    val start = text.indexOf(s)
    val end = start + s.length
    if (start >= 0) {
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    i
                )
            ),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannable
    }
}
