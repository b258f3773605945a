/*
 * Builds BankAccountOccupancyFragmentArgs holding a single Boolean, read either from a
 * SavedStateHandle or from a Bundle. In both sources an absent key gives false.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragmentArgs

object BankAccountOccupancyArgsParser {

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): BankAccountOccupancyFragmentArgs {
        val value: Boolean
        if (handle.contains(RequestUserBankAcctSetDef.decodeString(""))) {
            // 키가 있는데 값이 null 이면 잘못된 인자
            value = handle.get<Boolean>(RequestPartnerMoneyChange.decode(""))
                ?: throw IllegalArgumentException(RequestUserBankAcctSetDef.decodeString(""))
        } else {
            // A missing key is not an error here; only a present key with a null value throws.
            value = false
        }
        return BankAccountOccupancyFragmentArgs(value)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): BankAccountOccupancyFragmentArgs {
        // Points the bundle at the args class's class loader before any value is read from it.
        bundle.setClassLoader(BankAccountOccupancyFragmentArgs::class.java.classLoader)
        val value = if (bundle.containsKey(RequestPartnerMoneyChange.decode(""))) {
            // Bundle.getBoolean returns false when the value is absent or not a Boolean, so this
            // path never throws, unlike the SavedStateHandle path.
            bundle.getBoolean(RequestUserBankAcctSetDef.decodeString(""))
        } else {
            false
        }
        return BankAccountOccupancyFragmentArgs(value)
    }
}
