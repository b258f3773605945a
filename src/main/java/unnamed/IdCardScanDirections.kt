/*
 * Holds the navigation from ID card selection to ID card scanning, with the chosen card type as
 * its only argument. The bundle is rebuilt on every access: the type is stored as Parcelable if
 * its class implements it, otherwise as Serializable, and anything else throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.AccountOrder

public data class IdCardScanDirections(

    public val idCardType: CouponTypes.IdCardType

) : NavDirections {

    /**
     * This is a fixed graph action; because it is not a constructor property, data-class equality
     * depends only on idCardType.
     */
    override val actionId: Int = R.id.action_idCardSelectFragment_to_idCardScanFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
                result.putParcelable(
                    AccountOrder.decodeXorString(""), idCardType as Parcelable
                    )
            } else if (Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
                result.putSerializable(
                    AccountOrder.decodeXorString(""), idCardType as Serializable
                    )
            } else {
                // This is reached only when the type implements neither interface, and the message
                // is the class name followed by a decoded suffix.
                throw UnsupportedOperationException(CouponTypes.IdCardType::class.java.getName() +
                        AccountOrder.decodeXorString("")
                )
            }
            return result
        }

    override fun toString(): String =
        AccountOrder.decodeXorString("") + idCardType + ")"
}
