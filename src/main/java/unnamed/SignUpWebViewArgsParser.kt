/*
 * Both readers build the arguments the same way: url is required, and param falls back to an empty
 * string when absent.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.sign.SignUpWebViewFragmentArgs

/** Reads the sign-up web page's arguments (its url, required, and its query) from a bundle or a saved state. */
object SignUpWebViewArgsParser {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpWebViewFragmentArgs {
        // The class loader is set before any read so that Parcelable values in the bundle can be
        // unmarshalled with the app's classes.
        bundle.classLoader = SignUpWebViewFragmentArgs::class.java.classLoader
        // A missing url throws IllegalArgumentException with the message url.
        val url = requireNotNull(bundle.getString("url")) { "url" }
        return SignUpWebViewFragmentArgs(url, bundle.getString("param") ?: "")
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): SignUpWebViewFragmentArgs {
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "url" }
        return SignUpWebViewFragmentArgs(url, savedStateHandle.get<String>("param") ?: "")
    }
}
