/*
 * Rebuilds CoupangAdPopupDialogArgs from either a Bundle or a SavedStateHandle, and both paths run
 * the same steps in the same order. First a key must be present, then CoupangAdItem must be
 * Parcelable or Serializable, then the item is read and must be non-null before it is wrapped.
 * Keys and messages come from decodeXorString calls on two model classes. Any failed step throws,
 * so a caller gets either a complete args object or an exception.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.CodeBankResponse
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.ui.popup.CoupangAdPopupDialogArgs

public object CoupangAdPopupDialogArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CoupangAdPopupDialogArgs {
        // The class loader is set before any read so the Bundle can rebuild the app's
        // CoupangAdItem class when its value is fetched below.
        bundle.setClassLoader(CoupangAdPopupDialogArgs::class.java.getClassLoader())
        if (!bundle.containsKey(CodeBankResponse.decodeXorString(""))) {
            throw IllegalArgumentException(CodeBankResponse.decodeXorString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CoupangAdItem::class.java) &&
            !Serializable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            throw UnsupportedOperationException("" +
                "${CoupangAdItem::class.java.getName()}${CodeBankResponse.decodeXorString("")}")
        }
        // The cast admits null, and a missing key also yields null, so both cases reach the null
        // test and throw IllegalArgumentException.
        val data = bundle.get(RequestAuthPassChk.decodeXorString("")) as CoupangAdItem?
        if (data == null) {
            throw IllegalArgumentException(RequestAuthPassChk.decodeXorString(""))
        }
        return CoupangAdPopupDialogArgs(data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoupangAdPopupDialogArgs {
        if (!savedStateHandle.contains(CodeBankResponse.decodeXorString(""))) {
            throw IllegalArgumentException(CodeBankResponse.decodeXorString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CoupangAdItem::class.java) &&
            !Serializable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            throw UnsupportedOperationException("" +
                "${CoupangAdItem::class.java.getName()}${CodeBankResponse.decodeXorString("")}")
        }
        // Unlike the Bundle path, no class loader is set here.
        val data = savedStateHandle.get<CoupangAdItem?>(RequestAuthPassChk.decodeXorString(""))
        if (data == null) {
            throw IllegalArgumentException(RequestAuthPassChk.decodeXorString(""))
        }
        return CoupangAdPopupDialogArgs(data)
    }
}
