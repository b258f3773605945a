/*
 * Wraps one required barcode string as a navigation argument and moves it into and out of a Bundle
 * or a SavedStateHandle. The Bundle pair takes its key from RequestPayAuthCheck.decodeString and
 * the handle pair from RequestAuthPassReq.decodeString, so each reader looks only where its own
 * writer stored the value. A missing key and a null value both raise IllegalArgumentException.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck

data class BarcodeDialogArgs(
    val barcode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        val decoded = RequestPayAuthCheck.decodeString("")
        result.putString(decoded, this.barcode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val decoded = RequestAuthPassReq.decodeString("")
        result.set(decoded, this.barcode)
        return result
    }

    companion object {
        // Keys match those written by toBundle and toSavedStateHandle.
        @JvmStatic
        fun fromBundle(bundle: Bundle): BarcodeDialogArgs {
            bundle.setClassLoader(BarcodeDialogArgs::class.java.classLoader)
            val key = RequestPayAuthCheck.decodeString("")
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // getString returns null both for a stored null and for a value of another type under
            // the key, and both are rejected here, so barcode is never null.
            val barcode = bundle.getString(key)
                ?: throw IllegalArgumentException("Argument is null")
            return BarcodeDialogArgs(barcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): BarcodeDialogArgs {
            val key = RequestAuthPassReq.decodeString("")
            if (!handle.contains(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            val barcode = handle.get<String>(key)
                ?: throw IllegalArgumentException("Argument is null")
            return BarcodeDialogArgs(barcode)
        }
    }
}
