/*
 * Builds CouponScanFragmentArgs from a Bundle or a SavedStateHandle, throwing
 * IllegalArgumentException when the required key is missing.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import kotlin.jvm.JvmStatic

import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragmentArgs

object CouponScanArgsParser {
    /**
     * JvmStatic lets Java callers use this without going through INSTANCE.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle) = CouponScanFragmentArgs(
        bundle.apply { classLoader = CouponScanFragmentArgs::class.java.classLoader }
            .run {
                if (!containsKey(RequestUserReg.k(""))) {
                    throw IllegalArgumentException(RequestUserReg.k(""))
                }
                // Bundle.getLong returns 0 when nothing is stored under this key.
                getLong(WTACardType.k(""))
            }
    )

    @JvmStatic
    fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle
    ) = CouponScanFragmentArgs(
        if (!savedStateHandle.contains(RequestUserReg.k(""))) {
            throw IllegalArgumentException(WTACardType.k(""))
        } else {
            // If the key is present but its value is null, this also throws
            // IllegalArgumentException.
            savedStateHandle[WTACardType.k("")] ?: throw IllegalArgumentException(RequestUserReg.k(""))
        }
    )
}
