/*
 * Builds BankAccountDepositFragmentArgs holding one BankAcctOccupancyInfo, from either a Bundle or
 * a SavedStateHandle. Both paths run the same three checks in the same order. The key must be
 * present, the info type must be Parcelable or Serializable, and the stored value must be
 * non-null. Any failed check throws instead of falling back to a default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragmentArgs

public object BankAccountDepositArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankAccountDepositFragmentArgs {
        // The class loader is set before reading so the Bundle can unparcel the
        // BankAcctOccupancyInfo class when get is called.
        bundle.setClassLoader(BankAccountDepositFragmentArgs::class.java.getClassLoader());
        if (!bundle.containsKey(AccountOrder.decodeXorString(""))) {
            throw IllegalArgumentException(AccountOrder.decodeXorString(""))
        }
        // This check is on the class itself, not on the stored value, so it passes or fails the
        // same way on every call.
        if (!Parcelable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java) && !Serializable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            throw UnsupportedOperationException(StringBuilder().insert(0, BankAcctOccupancyInfo::class.java.getName()).append(AccountOrder.decodeXorString("")).toString())
        }
        // A key that is present but maps to null is rejected here with IllegalArgumentException
        // rather than passed on.
        val info = bundle.get(AccountOrder.decodeXorString("")) as BankAcctOccupancyInfo?
            ?: throw IllegalArgumentException(AccountOrder.decodeXorString(""))
        return BankAccountDepositFragmentArgs(info)
    }
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankAccountDepositFragmentArgs {
        if (!savedStateHandle.contains(AccountOrder.decodeXorString(""))) {
            throw IllegalArgumentException(AccountOrder.decodeXorString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java) && !Serializable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            throw UnsupportedOperationException(StringBuilder().insert(0, BankAcctOccupancyInfo::class.java.getName()).append(AccountOrder.decodeXorString("")).toString())
        }
        // The same null rule applies as on the Bundle path.
        val info = savedStateHandle.get<BankAcctOccupancyInfo?>(AccountOrder.decodeXorString(""))
            ?: throw IllegalArgumentException(AccountOrder.decodeXorString(""))
        return BankAccountDepositFragmentArgs(info)
    }
}
