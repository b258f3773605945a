/*
 * Carries a url and an optional param string between screens as navigation arguments. toBundle and
 * toSavedStateHandle write both values, and the companion hands the reverse reads to
 * AddressWebViewFragmentArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import unnamed.AddressWebViewFragmentArgsFactory

/**
 * 주소요청 화면 전환에 사용되는 Args 클래스
 */

data class AddressWebViewFragmentArgs(
    val url: String,
    val param: String = ""
) : NavArgs {
    /**
     * Stores both fields under the keys "url" and "param". param is written even when it holds its
     * default, so the bundle always has both keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("param", this.param)
        return result
    }

    /**
     * Uses the same two keys as toBundle, so saved state and a Bundle built here hold matching
     * entries.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("param", this.param)
        return result
    }

    /**
     * Builds a decoded prefix, then url, a decoded separator, param and a closing parenthesis.
     * Inserting at index 0 of an empty builder has the same effect as appending.
     */
    override fun toString(): String {
        return StringBuilder().insert(0, RequestAuthMobileChkOnly.decodeXorString("")).append(url)
            .append(WTABenefitComplete.decodeString("")).append(param).append(')')
            .toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressWebViewFragmentArgs {
            // The factory must read the same key names that toBundle writes, or a round trip loses
            // values.
            return AddressWebViewFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressWebViewFragmentArgs {
            return AddressWebViewFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
