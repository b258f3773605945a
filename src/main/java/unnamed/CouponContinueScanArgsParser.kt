/*
 * Builds CouponContinueScanBottomSheetFragmentArgs, which holds a single Long, from either a
 * SavedStateHandle or a Bundle. Both paths check for a key first and throw
 * IllegalArgumentException when it is absent, so callers get either a populated args object or an
 * exception.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.ui.popup.CouponContinueScanBottomSheetFragmentArgs

object CouponContinueScanArgsParser {
    @JvmStatic
    fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle
    ): CouponContinueScanBottomSheetFragmentArgs {
        val key : String = BasicResponse.k("")
        if (savedStateHandle.contains(key)) {
            val value : Long? = savedStateHandle[RequestAuthArsChk.k("")]
            // A key that is present but maps to null is rejected rather than given a default.
            if (value == null) {
                throw IllegalArgumentException(BasicResponse.k(""))
            } else {
                return CouponContinueScanBottomSheetFragmentArgs(value)
            }
        } else {
            throw IllegalArgumentException(RequestAuthArsChk.k(""))
        }
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponContinueScanBottomSheetFragmentArgs {
        // The class loader is set before any read so the bundle's contents unpack with this app's
        // classes.
        bundle.classLoader = CouponContinueScanBottomSheetFragmentArgs::class.java.classLoader
        val value : Long
        if (bundle.containsKey(BasicResponse.k(""))) {
            // getLong returns 0 when no Long is stored under the key it reads.
            value = bundle.getLong(RequestAuthArsChk.k(""))
        } else {
            throw IllegalArgumentException(BasicResponse.k(""))
        }
        return CouponContinueScanBottomSheetFragmentArgs(value)
    }
}
