package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment.PartnerMoneyType

/**
 * Navigation action from the money charge select dialog to the partner money change screen,
 * carrying a PartnerMoneyType under the "type" key. The arguments Bundle is rebuilt on each read,
 * storing the type as Parcelable or Serializable depending on its class, and equality and hashing
 * depend only on that type.
 */
public data class PartnerMoneyChangeDirections(
    val type: PartnerMoneyType
) : NavDirections {
    public override val actionId: Int =
            R.id.action_moneyChargeSelectDialogFragment_to_partnerMoneyChangeFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(PartnerMoneyType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                // Reached only when PartnerMoneyType is neither Parcelable nor Serializable, so
                // reading arguments throws instead of silently dropping the value.
                throw UnsupportedOperationException(PartnerMoneyType::class.java.name +
                        BankInfo.k(""))
            }
            return result
        }
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartnerMoneyChangeDirections

        if (type != other.type) return false

        return true
    }

    public override fun hashCode(): Int {
        return type.hashCode()
    }

    public override fun toString(): String {
        return hle.k("") + type + ")"
    }
}
