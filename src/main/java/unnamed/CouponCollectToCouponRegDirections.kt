/*
 * Navigation directions for the action given by actionId. They carry an optional coupon code and a
 * registration type, and build the argument Bundle that the navigation component reads.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CodeBankResponse
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

/**
 * couponCode may be null. couponRegType falls back to DEFAULT when no type is passed.
 */
data class CouponCollectToCouponRegDirections(
    val couponCode : String?,
    val couponRegType : CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT
): NavDirections {

    override val actionId: Int = R.id.action_couponCollectSelectFragment_to_couponRegFragment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type's class is checked at run time. A Parcelable type is stored with
            // putParcelable, and otherwise a Serializable one with putSerializable. A type that is
            // neither is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
                result.putParcelable(RequestBankAccDeposit.k(""), this.couponRegType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
                result.putSerializable(RequestBankAccDeposit.k(""), this.couponRegType as Serializable)
            }
            // The code is stored even when it is null, because putString accepts a null value.
            result.putString(RequestBankAccDeposit.k(""), this.couponCode)
            return result
        }

    /**
     * Equality uses the same two properties as hashCode, so equal directions always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponCollectToCouponRegDirections) return false

        if (couponCode != other.couponCode) return false
        if (couponRegType != other.couponRegType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponCode?.hashCode() ?: 0
        // The hash combines the two properties with a multiplier of 31. A null code counts as 0,
        // so the result is then 31 * 0 + the type's hash.
        result = 31 * result + couponRegType.hashCode()
        return result
    }

    override fun toString(): String {
       // The text puts fragments from k around the two property values and ends with a closing
       // parenthesis.
       return StringBuilder().append(RequestBankAccDeposit.k(""))
           .append(couponCode).append(CodeBankResponse.k(""))
           .append(couponRegType)
           .append(")")
           .toString()
    }

}
