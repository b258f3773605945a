/*
 * Carries the single dateTime value of the coupon continue-scan sheet as navigation args. The
 * class writes its own Bundle and SavedStateHandle forms, while reading either one back goes
 * through CouponContinueScanArgsParser. Both directions work on one Long and nothing else.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import unnamed.CouponContinueScanArgsParser

/**
 * [CouponContinueScanBottomSheetFragment] args from a `SavedStateHandle` or any given bundle.
 */
data class CouponContinueScanBottomSheetFragmentArgs(
    @get:JvmName("getDateTime")
    val dateTime: Long
) : NavArgs {
    /**
     * @return this object as a [SavedStateHandle].
     */
    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set(WTAOpenPage.decodeString(""), dateTime)
        }

    /**
     * @return this object as a [Bundle].
     */
    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
    fun toBundle(): Bundle =
        Bundle().apply {
            // The value is stored as a long under a key that a decoding helper produces at call
            // time rather than a literal. toSavedStateHandle gets its key from a different helper.
            putLong(CmPayApprovResponse.decodeXorString(""), dateTime)
        }

    /**
     * Both factories are static so Java can call them, and each only forwards to the parser. What
     * happens when the key is missing or has the wrong type is decided there, not here.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponContinueScanBottomSheetFragmentArgs =
            CouponContinueScanArgsParser.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponContinueScanBottomSheetFragmentArgs =
            CouponContinueScanArgsParser.fromSavedStateHandle(savedStateHandle)
    }
}
