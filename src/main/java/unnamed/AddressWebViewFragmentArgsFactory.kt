/*
 * Both readers apply the same rules, so a screen restored from saved state gets the same arguments
 * as a freshly opened one.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.more.AddressWebViewFragmentArgs

/** Reads [AddressWebViewFragmentArgs] ("url" required, "param" optional) from a bundle or a saved state. */
object AddressWebViewFragmentArgsFactory {
    fun fromBundle(bundle: Bundle): AddressWebViewFragmentArgs {
        bundle.classLoader = AddressWebViewFragmentArgs::class.java.classLoader
        // A missing url throws IllegalArgumentException with this message. A missing param does
        // not throw; it becomes an empty string.
        val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" }
        return AddressWebViewFragmentArgs(url, bundle.getString("param") ?: "")
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressWebViewFragmentArgs {
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "Argument \"url\" is missing" }
        return AddressWebViewFragmentArgs(url, savedStateHandle.get<String>("param") ?: "")
    }
}
