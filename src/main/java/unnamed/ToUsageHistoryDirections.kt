/*
 * Navigation target carrying optional main and sub usage-history trans types to the usage history
 * screen. Each read of arguments builds a fresh Bundle, storing each type under its own key as
 * Parcelable if its class implements that, else as Serializable, else throwing.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.ReqTransType
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree

data class ToUsageHistoryDirections(
    val mainTransType: NetworkConstants.UsageHistoryMainTransType?,
    val subTransType: NetworkConstants.UsageHistorySubTransType?,
) : NavDirections {

    /**
     * As a body property it stays out of data-class equality, which compares only the two trans
     * types.
     */
    override val actionId: Int = R.id.action_navigation_money_home_to_usageHistoryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()

            // The check inspects the declared class, not the value, so a null type still takes
            // this branch and is stored as null.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
                result.putParcelable("main_trans_type", mainTransType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
                result.putSerializable("main_trans_type", mainTransType as Serializable?)
            } else {
                throw UnsupportedOperationException("${NetworkConstants.UsageHistoryMainTransType::class.java.name}${ReqTransType.decode("")}")
            }

            // The sub type returns as soon as one kind of put applies; the throw below is reached
            // only when its class is neither kind.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
                result.putParcelable("sub_trans_type", subTransType as Parcelable?)
                return result
            }

            if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
                result.putSerializable("sub_trans_type", subTransType as Serializable?)
                return result
            }

            throw UnsupportedOperationException("${NetworkConstants.UsageHistorySubTransType::class.java.name}${RequestUserRegTermsAgree.decode("")}")
        }
}
