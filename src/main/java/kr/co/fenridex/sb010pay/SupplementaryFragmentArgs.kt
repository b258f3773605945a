/*
 * Carries one Boolean navigation argument, isMoneyRettoJoin, which defaults to false. It writes
 * the value into a SavedStateHandle or a Bundle under the keys returned by
 * RequestCmPayApprov.decryptString and BaseResponseData.decodeString. Restoring the value is
 * delegated to SupplementaryArgsFactory.
 */
package kr.co.fenridex.sb010pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import unnamed.SupplementaryArgsFactory

/**
 * The false default lets callers build these args without passing any parameters.
 */
data class SupplementaryFragmentArgs(
    val isMoneyRettoJoin: Boolean = false
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result[RequestCmPayApprov.decryptString("")] =
            this.isMoneyRettoJoin
        return result
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(BaseResponseData.decodeString(""),
            this.isMoneyRettoJoin)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupplementaryFragmentArgs {
            return SupplementaryArgsFactory.fromBundle(bundle)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SupplementaryFragmentArgs {
            return SupplementaryArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
