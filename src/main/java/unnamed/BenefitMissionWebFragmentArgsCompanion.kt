/*
 * Gives the mission page identical arguments whether it was reached by navigation or rebuilt from
 * saved state.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.benefit.BenefitMissionWebFragmentArgs

/** Reads [BenefitMissionWebFragmentArgs] from a bundle or a saved state: the page's url (required) and its param. */
object BenefitMissionWebFragmentArgsCompanion {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BenefitMissionWebFragmentArgs {
        // The class loader is set before reading so app classes inside the bundle can be
        // unparcelled.
        bundle.classLoader = BenefitMissionWebFragmentArgs::class.java.classLoader
        // A missing url fails fast with IllegalArgumentException and the message below, which is
        // built only when it fails.
        val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
        return BenefitMissionWebFragmentArgs(url, bundle.getString("param") ?: "")
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitMissionWebFragmentArgs {
        // The saved-state path follows the bundle rules exactly: url is required, and an absent
        // param becomes an empty string.
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
        return BenefitMissionWebFragmentArgs(url, savedStateHandle.get<String>("param") ?: "")
    }
}
