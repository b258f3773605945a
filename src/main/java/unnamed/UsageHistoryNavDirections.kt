/*
 * Describes navigation to the usage history screen and carries optional main and sub transaction
 * types. The navigation library reads actionId to choose the action and reads arguments for the
 * destination Bundle. Each type is stored under a fixed key as Parcelable or Serializable,
 * depending on what its class implements. A class that is neither makes reading arguments throw.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList

data class UsageHistoryNavDirections(
        val mainTransType: NetworkConstants.UsageHistoryMainTransType?,
        val subTransType: NetworkConstants.UsageHistorySubTransType?
) : NavDirections {
    override val actionId: Int = R.id.action_phoneChargeBalanceRefundFragment_to_usageHistoryFragment

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            // The check is made on the declared class, not on the value, so a null mainTransType
            // is still stored as a null entry under main_trans_type.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
                __result.putParcelable("main_trans_type", this.mainTransType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
                __result.putSerializable("main_trans_type", this.mainTransType as Serializable?)
            } else {
                // This is thrown on every read of arguments when the type cannot be put into a
                // Bundle. No Bundle is returned in that case.
                throw UnsupportedOperationException(NetworkConstants.UsageHistoryMainTransType::class.java.name
                        + RequestMoneyList.decode(""))
            }
            // The sub type follows the same rule as the main type, stored under its own key,
            // sub_trans_type.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
                __result.putParcelable("sub_trans_type", this.subTransType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
                __result.putSerializable("sub_trans_type", this.subTransType as Serializable?)
            } else {
                throw UnsupportedOperationException(NetworkConstants.UsageHistorySubTransType::class.java.name
                        + BaseGWResponseData.decode(""))
            }
            return __result
        }

    /**
     * Builds a readable form from both type values, with fixed text between them and a closing
     * parenthesis.
     */
    override fun toString(): String {
        return RequestMoneyList.decode("") + mainTransType + BaseGWResponseData.decode("") + subTransType + ")"
    }
}
