/*
 * Builds CardApplyWebViewFragmentArgs from either a Bundle or a SavedStateHandle, applying the
 * same rules to both sources. "url" must be present and non-null, or IllegalArgumentException is
 * thrown. "param" is optional and defaults to an empty string, but if its key is present its value
 * must be non-null.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragmentArgs

@Suppress("unused")
class CardApplyWebViewFragmentArgsFactory private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardApplyWebViewFragmentArgs {
            // Points the bundle at the args class's loader before any values are read from it.
            bundle.classLoader = CardApplyWebViewFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException(ArgsStrings.decodeString(""))
            }
            val url: String? = bundle.getString("url")
            if (url == null) {
                throw IllegalArgumentException(ArgsStrings.decodeString(""))
            }
            // For example, url "a" with no "param" key gives returnUrl "", while a "param" key
            // mapped to null throws instead of falling back.
            val returnUrl = if (bundle.containsKey("param")) {
                bundle.getString("param")
                    ?: throw IllegalArgumentException(ArgsStrings.decodeString(""))
            } else ""
            return CardApplyWebViewFragmentArgs(url, returnUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CardApplyWebViewFragmentArgs {
            // Presence and non-null are checked separately, so a key stored with a null value
            // still fails.
            if (!savedStateHandle.contains("url")) {
                throw IllegalArgumentException(ArgsStrings.decodeString(""))
            }
            val url: String? = savedStateHandle.get<String>("url")
            if (url == null) {
                throw IllegalArgumentException(ArgsStrings.decodeString(""))
            }
            val returnUrl = if (savedStateHandle.contains("param")) {
                savedStateHandle.get<String>("param")
                    ?: throw IllegalArgumentException(ArgsStrings.decodeString(""))
            } else ""
            return CardApplyWebViewFragmentArgs(url, returnUrl)
        }
    }
}
