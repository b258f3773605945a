/*
 * Builds BarcodeDialogArgs from either a SavedStateHandle or a Bundle. Both paths need one string
 * token and throw IllegalArgumentException when the key is absent or its value is null.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.ui.popup.BarcodeDialogArgs

// Static factory methods
object BarcodeDialogArgsFactory {
    @JvmStatic
    fun fromSavedStateHandle(saveStateHandle: SavedStateHandle): BarcodeDialogArgs {
        // A missing key and a null stored value are separate failures, each with its own message.
        if (!saveStateHandle.contains(BottomItem.decodeString(""))) {
            throw IllegalArgumentException(ConcurrencyUtils.decodeString(""))
        }
        val cardNoToken: String? = saveStateHandle[ConcurrencyUtils.decodeString("")]
        if (cardNoToken == null) {
            throw IllegalArgumentException(BottomItem.decodeString(""))
        }
        return BarcodeDialogArgs(cardNoToken)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): BarcodeDialogArgs {
        // Unparceling the bundle's values uses the class loader that loaded BarcodeDialogArgs.
        bundle.classLoader = BarcodeDialogArgs::class.java.classLoader
        val __cardNoToken: String?
        if (bundle.containsKey(ConcurrencyUtils.decodeString(""))) {
            __cardNoToken = bundle.getString(BottomItem.decodeString(""))
            if (__cardNoToken == null) {
                throw IllegalArgumentException(ConcurrencyUtils.decodeString(""))
            }
        } else {
            throw IllegalArgumentException(BottomItem.decodeString(""))
        }
        return BarcodeDialogArgs(__cardNoToken)
    }
}
