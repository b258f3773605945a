/*
 * Gives the daily-check page the same arguments whether they come from navigation or from restored
 * state, using one rule for each field.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.benefit.BenefitDailyCheckWebFragmentArgs

/** Reads [BenefitDailyCheckWebFragmentArgs] from a bundle or a saved state: the page's url (required) and its param. */
object BenefitDailyCheckWebFragmentArgsCompanion {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BenefitDailyCheckWebFragmentArgs {
        // Setting the class loader before any read lets the bundle unparcel values whose classes
        // belong to the app.
        bundle.classLoader = BenefitDailyCheckWebFragmentArgs::class.java.classLoader
        // With no url this throws IllegalArgumentException carrying the message below; the message
        // lambda runs only on failure.
        val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
        // An absent param becomes an empty string, never null.
        return BenefitDailyCheckWebFragmentArgs(url, bundle.getString("param") ?: "")
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitDailyCheckWebFragmentArgs {
        // The saved-state path applies the same rules: it requires url and turns an absent param
        // into an empty string.
        val url = requireNotNull(savedStateHandle.get<String>("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
        return BenefitDailyCheckWebFragmentArgs(url, savedStateHandle.get<String>("param") ?: "")
    }
}
