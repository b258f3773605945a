/*
 * Rebuilds the scan screen's single argument, the ID card type, from a navigation bundle or a
 * saved-state handle. Both read the same key. Both throw IllegalArgumentException from
 * requireNotNull when the value is absent.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.ui.aml.IdCardScanFragmentArgs

/** The scan screen's argument, read under the key IdCardScanDirections writes it (a hidden string). */
object IdCardScanFragmentArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IdCardScanFragmentArgs {
        // The bundle's class loader is set before get, so the IdCardType value can be unmarshalled
        // with the app's classes.
        bundle.classLoader = IdCardScanFragmentArgs::class.java.classLoader
        // The untyped get is deprecated. The safe cast turns a value of any other type into null,
        // which requireNotNull then rejects like a missing one.
        @Suppress("DEPRECATION")
        val type = requireNotNull(bundle.get(AccountOrder.decodeXorString("")) as? CouponTypes.IdCardType)
        return IdCardScanFragmentArgs(type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdCardScanFragmentArgs =
        IdCardScanFragmentArgs(requireNotNull(savedStateHandle.get<CouponTypes.IdCardType>(AccountOrder.decodeXorString(""))))
}
