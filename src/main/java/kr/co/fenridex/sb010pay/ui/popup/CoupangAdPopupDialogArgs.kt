/*
 * Holds one CoupangAdItem as navigation arguments and moves it into and out of a Bundle or a
 * SavedStateHandle. Every key comes from RequestGwPayApprov.decryptString. The writers pick
 * Parcelable or Serializable storage by checking the item's class at runtime, and throw
 * UnsupportedOperationException when it is neither. The readers look the item up under the same
 * key and throw IllegalArgumentException when they cannot obtain it.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

data class CoupangAdPopupDialogArgs (
    val coupangAd: CoupangAdItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class implementing both interfaces is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            result.putParcelable(RequestGwPayApprov.decryptString(""), this.coupangAd as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            result.putSerializable(RequestGwPayApprov.decryptString(""), this.coupangAd as Serializable)
        } else {
            throw UnsupportedOperationException(CoupangAdItem::class.java.name +
                    RequestGwPayApprov.decryptString(""))
        }
        return result
    }

    /**
     * This mirrors toBundle branch for branch, so both forms hold the item under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            result.set(RequestGwPayApprov.decryptString(""), this.coupangAd as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoupangAdItem::class.java)) {
            result.set(RequestGwPayApprov.decryptString(""), this.coupangAd as Serializable)
        } else {
            throw UnsupportedOperationException(CoupangAdItem::class.java.name +
                    RequestGwPayApprov.decryptString(""))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoupangAdPopupDialogArgs {
            // Setting the class loader lets the bundle find the app's CoupangAdItem class when it
            // unparcels the stored value.
            bundle.setClassLoader(CoupangAdPopupDialogArgs::class.java.classLoader)
            // The safe cast turns a value of another type into null, so a wrong type and a missing
            // key both end in IllegalArgumentException.
            val coupangAd = bundle.get(RequestGwPayApprov.decryptString("")) as? CoupangAdItem
                ?: throw IllegalArgumentException()
            return CoupangAdPopupDialogArgs(coupangAd)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoupangAdPopupDialogArgs {
            // The typed get does no checked cast here, so only a missing or null value reaches the
            // exception.
            val coupangAd = savedStateHandle.get<CoupangAdItem>(RequestGwPayApprov.decryptString(""))
                ?: throw IllegalArgumentException()
            return CoupangAdPopupDialogArgs(coupangAd)
        }
    }
}
