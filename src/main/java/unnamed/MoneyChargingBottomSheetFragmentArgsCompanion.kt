/*
 * Rebuilds the money charging sheet's arguments from a Bundle or a SavedStateHandle, each reading
 * a single integer and falling back to 0 when it is absent.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.ui.popup.MoneyChargingBottomSheetFragmentArgs

/** Reads [MoneyChargingBottomSheetFragmentArgs] under the keys its toBundle and toSavedStateHandle write (0: no content). */
object MoneyChargingBottomSheetFragmentArgsCompanion {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyChargingBottomSheetFragmentArgs {
        // Set before reading so the Bundle unparcels with the class loader of the args type.
        bundle.classLoader = MoneyChargingBottomSheetFragmentArgs::class.java.classLoader
        return MoneyChargingBottomSheetFragmentArgs(bundle.getInt(BaseGWResponseData.unscrambleText(""), 0))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyChargingBottomSheetFragmentArgs =
        MoneyChargingBottomSheetFragmentArgs(savedStateHandle.get<Int>(ScrollPosition.decodeString("")) ?: 0)
}
