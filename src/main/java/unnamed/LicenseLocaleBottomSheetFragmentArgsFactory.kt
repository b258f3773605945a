/*
 * Builds LicenseLocaleBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle. Each
 * path needs one string argument and throws IllegalArgumentException when the key is missing or
 * its value is null.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.ui.aml.LicenseLocaleBottomSheetFragmentArgs

public object LicenseLocaleBottomSheetFragmentArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LicenseLocaleBottomSheetFragmentArgs {
        // Sets the class loader so the bundle can unparcel values whose classes belong to this
        // app.
        bundle.classLoader = LicenseLocaleBottomSheetFragmentArgs::class.java.classLoader

        val argument: kotlin.String?

        if (bundle.containsKey(RequestUserBankAcctReq.k(""))) {
            argument = bundle.getString(WTACopyToClipboard.k(""))
            if (argument == null) {
                throw IllegalArgumentException(RequestUserBankAcctReq.k(""))
            }
        } else {
            throw IllegalArgumentException(WTACopyToClipboard.k(""))
        }

        return LicenseLocaleBottomSheetFragmentArgs(argument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            LicenseLocaleBottomSheetFragmentArgs {
        val argument: kotlin.String?

        if (savedStateHandle.contains(WTACopyToClipboard.k(""))) {
            argument = savedStateHandle[RequestUserBankAcctReq.k("")]
            if (argument == null) {
                throw IllegalArgumentException(WTACopyToClipboard.k(""))
            }
        } else {
            throw IllegalArgumentException(RequestUserBankAcctReq.k(""))
        }

        return LicenseLocaleBottomSheetFragmentArgs(argument)
    }
}
