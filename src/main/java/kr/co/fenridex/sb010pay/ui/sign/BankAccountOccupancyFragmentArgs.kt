/*
 * Holds the single isEditAccount flag for the bank account occupancy screen, defaulting to false,
 * and writes it to a Bundle or a SavedStateHandle as a plain Boolean. Reading it back is delegated
 * to BankAccountOccupancyArgsParser.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import unnamed.BankAccountOccupancyArgsParser
import unnamed.MenuItem
import unnamed.NotificationSchedule

data class BankAccountOccupancyFragmentArgs(
    val isEditAccount: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountOccupancyFragmentArgs = BankAccountOccupancyArgsParser.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankAccountOccupancyFragmentArgs = BankAccountOccupancyArgsParser.fromSavedStateHandle(savedStateHandle)
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(NotificationSchedule.decryptString(""), this.isEditAccount)
        return result
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(MenuItem.decode(""), this.isEditAccount)
        return result
    }

    /**
     * Hashes to 1 for true and 0 for false. Since the hash depends only on isEditAccount, equal
     * instances still share a hash.
     */
    override fun hashCode(): Int = if (isEditAccount) 1 else 0

    override fun toString(): String = MenuItem.decode("") + isEditAccount + ")"
}
