/*
 * Builds the web page arguments from either source, failing fast with an IllegalArgumentException
 * that names the key when url or param is absent or null.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewFragmentArgs

/** Reads [CommonWebViewFragmentArgs] (the page's "url" and "param", both required) from a bundle or a saved state. */
object CommonWebViewFragmentArgsFactory {
    fun fromBundle(bundle: Bundle): CommonWebViewFragmentArgs {
        // The class loader is set before any read, so values unparcelled from the bundle resolve
        // against the app's classes.
        bundle.classLoader = CommonWebViewFragmentArgs::class.java.classLoader
        val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" }
        val param = requireNotNull(bundle.getString("param")) { "Argument \"param\" is missing" }
        return CommonWebViewFragmentArgs(url, param)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonWebViewFragmentArgs {
        // The saved-state path has no class loader step; a missing key and a null value give the
        // same error.
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "Argument \"url\" is missing" }
        val param = requireNotNull(savedStateHandle.get<String>("param")) { "Argument \"param\" is missing" }
        return CommonWebViewFragmentArgs(url, param)
    }
}
