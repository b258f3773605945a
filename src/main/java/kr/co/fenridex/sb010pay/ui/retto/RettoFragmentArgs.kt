/*
 * Navigation arguments that hold one url string and convert it to and from a Bundle or a
 * SavedStateHandle under the key "url". Both readers fall back to the default when the key is
 * absent. Both throw IllegalArgumentException when the key is present but holds null.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse

public data class RettoFragmentArgs(
    public val url: String = "",
) : NavArgs {
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    /**
     * Joins a decoded prefix, the url and a closing parenthesis.
     */
    override fun toString(): String = buildString {
        append(WTAGiftimallTermsAgreeYn.decodeString(""))
        append(url)
        append(')')
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RettoFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = RettoFragmentArgs::class.java.classLoader
            val __url : String
            if (bundle.containsKey("url")) {
                // A key that is present but holds null is rejected, while a missing key takes the
                // else branch and gets the default.
                __url = bundle.getString("url") ?: throw
                    IllegalArgumentException(CmPayApprovResponse.decodeXorString(""))
            } else {
                __url = ""
            }
            return RettoFragmentArgs(__url)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RettoFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException(
                        CmPayApprovResponse.decodeXorString("")
                    )
                }
            } else {
                __url = ""
            }
            return RettoFragmentArgs(__url)
        }
    }
}
