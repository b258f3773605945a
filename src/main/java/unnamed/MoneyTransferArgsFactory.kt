/*
 * Builds the bottom sheet's navigation arguments from a Bundle or a SavedStateHandle, reading
 * rcvId, totAmt, svdAmt and prdtNm in that order. Each read is guarded by a presence check that
 * throws IllegalArgumentException when the entry is absent, so the first missing entry decides the
 * failure. Both entry points return the same argument type.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund
import kr.co.fenridex.sb010pay.ui.money.MoneyTransferPluralBottomSheetFragmentArgs

class MoneyTransferArgsFactory private constructor() {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferPluralBottomSheetFragmentArgs {
            // Set before any read so that values needing class loading resolve through the
            // arguments class's loader.
            bundle.classLoader = MoneyTransferPluralBottomSheetFragmentArgs::class.java.classLoader
            val rcvId: String?
            if (bundle.containsKey(RequestMoneyRefund.decode(""))) {
                rcvId = bundle.getString(AccountOrder.decode(""))
                // A present key can still hold null; rcvId is required, so a stored null is
                // rejected as well.
                if (rcvId == null) {
                    throw IllegalArgumentException(RequestMoneyRefund.decode(""))
                }
            } else {
                throw IllegalArgumentException(AccountOrder.decode(""))
            }
            val totAmt: Int
            if (bundle.containsKey(RequestMoneyRefund.decode(""))) {
                // getInt returns 0 if the stored value is not an Int, so only the key's presence
                // is enforced here.
                totAmt = bundle.getInt(AccountOrder.decode(""))
            } else {
                throw IllegalArgumentException(RequestMoneyRefund.decode(""))
            }
            val svdAmt: Int
            if (bundle.containsKey(AccountOrder.decode(""))) {
                svdAmt = bundle.getInt(RequestMoneyRefund.decode(""))
            } else {
                throw IllegalArgumentException(AccountOrder.decode(""))
            }

            val prdtNm: String?
            if (bundle.containsKey(RequestMoneyRefund.decode(""))) {
                // prdtNm may be null; unlike rcvId it is passed on without a null check.
                prdtNm = bundle.getString(AccountOrder.decode(""))
            } else {
                throw IllegalArgumentException(RequestMoneyRefund.decode(""))
            }

            return MoneyTransferPluralBottomSheetFragmentArgs(rcvId, totAmt, svdAmt, prdtNm)
        }

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): MoneyTransferPluralBottomSheetFragmentArgs {
            val rcvId: String?
            if (savedStateHandle.contains(RequestMoneyRefund.decode(""))) {
                rcvId = savedStateHandle.get<String>(AccountOrder.decode(""))
                if (rcvId == null) {
                    throw IllegalArgumentException(RequestMoneyRefund.decode(""))
                }
            } else {
                throw IllegalArgumentException(AccountOrder.decode(""))
            }
            // Unlike the Bundle path, the amounts are read as nullable Int and a stored null is
            // rejected, because SavedStateHandle.get has no primitive default.
            val totAmt: Int?
            if (savedStateHandle.contains(RequestMoneyRefund.decode(""))) {
                totAmt = savedStateHandle.get<Int>(AccountOrder.decode(""))
                if (totAmt == null) {
                    throw IllegalArgumentException(RequestMoneyRefund.decode(""))
                }
            } else {
                throw IllegalArgumentException(AccountOrder.decode(""))
            }
            val svdAmt: Int?
            if (savedStateHandle.contains(RequestMoneyRefund.decode(""))) {
                svdAmt = savedStateHandle.get<Int>(AccountOrder.decode(""))
                if (svdAmt == null) {
                    throw IllegalArgumentException(RequestMoneyRefund.decode(""))
                }
            } else {
                throw IllegalArgumentException(AccountOrder.decode(""))
            }

            val prdtNm: String?
            if (savedStateHandle.contains(RequestMoneyRefund.decode(""))) {
                // Only prdtNm may stay null here, matching the Bundle path.
                prdtNm = savedStateHandle.get<String>(AccountOrder.decode(""))
            } else {
                throw IllegalArgumentException(RequestMoneyRefund.decode(""))
            }

            return MoneyTransferPluralBottomSheetFragmentArgs(rcvId, totAmt, svdAmt, prdtNm)
        }
    }
}
