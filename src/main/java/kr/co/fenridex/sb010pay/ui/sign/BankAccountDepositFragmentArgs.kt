/*
 * Carries the bank account occupancy info that the bank account deposit screen requires, and
 * converts it to and from a Bundle or a SavedStateHandle. Reading is delegated to
 * BankAccountDepositArgsFactory. The toBundle and toSavedStateHandle methods write the single
 * non-null value themselves, choosing the storage form at runtime from the interfaces that
 * BankAcctOccupancyInfo implements.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserReg

import unnamed.BankAccountDepositArgsFactory

data class BankAccountDepositFragmentArgs(
    val bankAcctOccupancyInfo: BankAcctOccupancyInfo,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountDepositFragmentArgs = BankAccountDepositArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankAccountDepositFragmentArgs = BankAccountDepositArgsFactory.fromSavedStateHandle(savedStateHandle)
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when both apply. If the type implements neither, the
        // call fails with an UnsupportedOperationException naming the class instead of returning a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            result.putParcelable(RequestUserReg.decodeString(""), this.bankAcctOccupancyInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            result.putSerializable(RequestUserReg.decodeString(""), this.bankAcctOccupancyInfo as Serializable)
        } else {
            throw UnsupportedOperationException(BankAcctOccupancyInfo::class.java.name +
                    RequestUserReg.decodeString(""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle in the same Parcelable-first order but stores into a SavedStateHandle.
        // Its key comes from CodeBankInfo.decodeXorString rather than RequestUserReg.decodeString.
        if (Parcelable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            result.set(CodeBankInfo.decodeXorString(""), this.bankAcctOccupancyInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAcctOccupancyInfo::class.java)) {
            result.set(CodeBankInfo.decodeXorString(""), this.bankAcctOccupancyInfo as Serializable)
        } else {
            throw UnsupportedOperationException(BankAcctOccupancyInfo::class.java.name +
                    CodeBankInfo.decodeXorString(""))
        }
        return result
    }

    override fun toString(): String = CodeBankInfo.decodeXorString("") + bankAcctOccupancyInfo + ")"
}
