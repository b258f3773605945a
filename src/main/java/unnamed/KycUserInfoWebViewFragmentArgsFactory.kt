/*
 * Reads the page's url argument from a bundle or a saved-state handle under the same key. A screen
 * restored from saved state therefore sees the url it was opened with. Unlike the scan arguments,
 * a missing value never throws.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.aml.KycUserInfoWebViewFragmentArgs

/** The KYC user-info page's "url" (AMLActivity's extra), "" when none is given. */
object KycUserInfoWebViewFragmentArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycUserInfoWebViewFragmentArgs =
        KycUserInfoWebViewFragmentArgs(bundle.getString("url") ?: "")

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycUserInfoWebViewFragmentArgs =
        KycUserInfoWebViewFragmentArgs(savedStateHandle.get<String>("url") ?: "")
}
