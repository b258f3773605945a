/*
 * Navigation action from the money home to the benefit screen, carrying an optional benefit
 * history type under the key "benefit_type". The arguments bundle is rebuilt on each read. The
 * type is stored as Parcelable if its class implements Parcelable, otherwise as Serializable. Any
 * other class makes the getter throw UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.data.model.MkRecvResponse

data class BenefitHistoryDirections(
    val benefitType: NetworkConstants.RewardBenefitHistoryType?
) : NavDirections {
    /**
     * The destination action id is fixed and is the same for every instance, whatever benefitType
     * holds.
     */
    override val actionId: Int = R.id.action_navigation_money_home_to_navigation_money_benefit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored as
            // Parcelable; a null benefitType is still written under the key.
            if (Parcelable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
                result.putParcelable(
                    "benefit_type",
                    benefitType as Parcelable?
                )
                return result
            }
            if (Serializable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
                result.putSerializable("benefit_type", benefitType as Serializable?)
                return result
            }
            throw UnsupportedOperationException("${NetworkConstants.RewardBenefitHistoryType::class.java.name}${MkRecvResponse.decodeString("")}")
        }

    override fun toString(): String {
        return "${BottomItem.decodeString("")}$benefitType)"
    }
}
