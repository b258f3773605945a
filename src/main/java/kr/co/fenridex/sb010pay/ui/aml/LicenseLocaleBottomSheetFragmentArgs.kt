/*
 * Wraps a required locale string as a navigation argument. toSavedStateHandle and toBundle each
 * build a fresh container holding only that value, and the companion rebuilds instances through
 * LicenseLocaleBottomSheetFragmentArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import unnamed.LicenseLocaleBottomSheetFragmentArgsFactory
import unnamed.PhoneAuthData

/**
 * Unlike url in the KYC web view args, locale has no default, so every caller must supply it.
 */
data class LicenseLocaleBottomSheetFragmentArgs(val locale: String) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        val wOALAddress = this.locale
        // The handle key comes from PhoneAuthData.decodeString, while toBundle uses
        // WTAOpenPage.decodeString, so a round trip depends on the factory reading each form under
        // its matching key.
        savedStateHandle.set(PhoneAuthData.decodeString(""), wOALAddress)
        return savedStateHandle
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(WTAOpenPage.decodeString(""), this.locale)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LicenseLocaleBottomSheetFragmentArgs {
            return LicenseLocaleBottomSheetFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LicenseLocaleBottomSheetFragmentArgs {
            return LicenseLocaleBottomSheetFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
