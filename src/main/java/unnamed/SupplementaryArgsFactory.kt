/*
 * Builds SupplementaryFragmentArgs from a Bundle or a SavedStateHandle. Each key comes from a
 * model class's string helper, and an absent flag reads as false.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.SupplementaryFragmentArgs
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov

/** Reads [SupplementaryFragmentArgs] (an optional flag, under the keys its writers use) from a bundle or a saved state. */
object SupplementaryArgsFactory {
    /**
     * getBoolean returns false when the key is missing.
     */
    fun fromBundle(bundle: Bundle): SupplementaryFragmentArgs =
        SupplementaryFragmentArgs(bundle.getBoolean(BaseResponseData.decodeString("")))

    /**
     * A missing entry, or one stored as null, becomes false through the elvis operator.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupplementaryFragmentArgs =
        SupplementaryFragmentArgs(savedStateHandle.get<Boolean>(RequestCmPayApprov.decryptString("")) ?: false)
}
