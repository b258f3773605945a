/*
 * Rebuilds PointChargeFragmentArgs from a Bundle or a SavedStateHandle by the same rules, ignoring
 * its constructor argument.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.money.PointChargeFragmentArgs

/** Reads [PointChargeFragmentArgs] ("url" required, "param" optional) from a bundle or a saved state. */
class PointChargeArgsFactory(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    fun fromBundle(bundle: Bundle): PointChargeFragmentArgs {
        // The class loader is set before any read from the bundle.
        bundle.classLoader = PointChargeFragmentArgs::class.java.classLoader
        // requireNotNull throws IllegalArgumentException with this message when "url" is absent or
        // null.
        val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" }
        // A missing "param" becomes an empty string, so the args never hold null.
        return PointChargeFragmentArgs(url, bundle.getString("param") ?: "")
    }

    fun fromSavedState(savedStateHandle: SavedStateHandle): PointChargeFragmentArgs {
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "Argument \"url\" is missing" }
        // Applies the same rule as the bundle path: a required url and a param defaulting to
        // empty.
        return PointChargeFragmentArgs(url, savedStateHandle.get<String>("param") ?: "")
    }
}
