/*
 * Navigation action to coupon registration that carries an optional coupon code and a registration
 * type. A new Bundle is built from both fields each time arguments is read, and equality, hashing
 * and the text form use the same two fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

data class CouponRegNavDirections(
    val couponCode: String?,
    val couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_couponCollectHomeFragment_to_couponRegFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is stored as Parcelable if its class implements that interface, and as
            // Serializable otherwise; if it implements neither, no entry is written for it.
            if (Parcelable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
                result.putParcelable(
                    xorDecode(""),
                    this.couponRegType as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
                result.putSerializable(
                    xorDecode(""),
                    this.couponRegType as Serializable
                )
            }
            // The code is written even when it is null, so the key is present in every Bundle this
            // builds.
            result.putString(xorDecode(""), this.couponCode)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponRegNavDirections) return false
        if (couponCode != other.couponCode) return false
        if (couponRegType != other.couponRegType) return false
        return true
    }

    override fun hashCode(): Int {
        // A null code hashes to 0, so two directions with null codes and the same type get equal
        // hashes, which matches equals.
        var result = couponCode?.hashCode() ?: 0
        result = 31 * result + (couponRegType.hashCode())
        return result
    }

    override fun toString(): String {
        return StringBuilder().insert(0, xorDecode(""))
            .append(couponCode)
            .append(xorDecode(""))
            .append(couponRegType)
            .append(')').toString()
    }
}
