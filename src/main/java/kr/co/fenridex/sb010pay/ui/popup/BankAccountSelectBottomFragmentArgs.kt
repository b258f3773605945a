/*
 * Carries an array of bank account entries as a navigation argument, converting it to and from a
 * Bundle or a SavedStateHandle. Each reader gets its key from the same decoding helper as its
 * matching writer, so fromBundle reads what toBundle stored and fromSavedStateHandle reads what
 * toSavedStateHandle stored. Either reader throws IllegalArgumentException when the key is absent
 * or its value is null.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.WholeMenu

/**
 * Because the property is an Array, the generated equals and hashCode compare the array by
 * reference, so two instances holding equal contents in different arrays are not equal.
 */
data class BankAccountSelectBottomFragmentArgs(
    val bankAccountList: Array<BankAccountListInfo>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        val decoded = WholeMenu.decodeString("")
        result.putParcelableArray(decoded, this.bankAccountList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val decoded = RequestPinCheck.xorDecode("")
        result.set(decoded, this.bankAccountList)
        return result
    }

    companion object {
        // Keys match those written by toBundle and toSavedStateHandle.
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountSelectBottomFragmentArgs {
            // The class loader must be set before reading so the Bundle can unparcel
            // BankAccountListInfo elements.
            bundle.setClassLoader(BankAccountSelectBottomFragmentArgs::class.java.classLoader)
            val key = WholeMenu.decodeString("")
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // Each element is cast to BankAccountListInfo, so an element of another Parcelable
            // type throws ClassCastException; an empty stored array passes and yields an empty
            // array.
            val bankAccountList = bundle.getParcelableArray(key)
                ?.map { it as BankAccountListInfo }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument is null")
            return BankAccountSelectBottomFragmentArgs(bankAccountList)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): BankAccountSelectBottomFragmentArgs {
            val key = RequestPinCheck.xorDecode("")
            if (!handle.contains(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            val bankAccountList = handle.get<Array<BankAccountListInfo>>(key)
                ?: throw IllegalArgumentException("Argument is null")
            return BankAccountSelectBottomFragmentArgs(bankAccountList)
        }
    }
}
