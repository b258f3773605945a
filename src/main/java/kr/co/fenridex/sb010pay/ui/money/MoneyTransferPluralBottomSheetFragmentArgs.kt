/*
 * Carries four navigation arguments (room id, amount, member count and an optional note) and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store
 * the same four values under keys produced by decode calls. The companion's fromBundle and
 * fromSavedStateHandle pass the parsing to MoneyTransferArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund

import unnamed.MoneyTransferArgsFactory

data class MoneyTransferPluralBottomSheetFragmentArgs(
        val roomId: String,
        val money: Int,
        val memberCount: Int,
        val note: String?
) : NavArgs {
    /**
     * note is nullable, so putString may store null under its key; the two Int values are stored
     * as primitives.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(WTACardType.decode(""), this.roomId)
        result.putInt(RequestMoneyRefund.decode(""), this.money)
        result.putInt(WTACardType.decode(""), this.memberCount)
        result.putString(RequestMoneyRefund.decode(""), this.note)
        return result
    }

    /**
     * Mirrors toBundle with the same key calls in the same sequence, so a handle built here holds
     * the same entries as the Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(WTACardType.decode(""), this.roomId)
        result.set(RequestMoneyRefund.decode(""), this.money)
        result.set(WTACardType.decode(""), this.memberCount)
        result.set(RequestMoneyRefund.decode(""), this.note)
        return result
    }

    override fun toString(): String {
        return StringBuilder()
                .insert(0, RequestMoneyRefund.decode(""))
                .append(roomId).append(WTACardType.decode("")).append(money)
                .append(RequestMoneyRefund.decode(""))
                .append(memberCount).append(WTACardType.decode("")).append(note).append(')').toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferPluralBottomSheetFragmentArgs {
            return MoneyTransferArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyTransferPluralBottomSheetFragmentArgs {
            return MoneyTransferArgsFactory.fromSavedState(savedStateHandle)
        }
    }
}
