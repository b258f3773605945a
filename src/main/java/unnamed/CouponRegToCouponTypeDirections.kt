/*
 * Navigation action from coupon registration to the coupon type bottom sheet. It packs the
 * optional coupon type into a new argument bundle under "coupon_type" each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.AccountData
import unnamed.CouponTypes.CouponType

public data class CouponRegToCouponTypeDirections(
    public val couponType: CouponType?
) : NavDirections
{
    public override val actionId: Int =
        R.id.action_couponRegFragment_to_couponTypeBottomSheetFragment

    public override val arguments: Bundle
        get()
        {
            val result = Bundle()
            // The check tests the declared class, not the value, so a null couponType is still
            // stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(CouponType::class.java))
            {
                result.putParcelable("coupon_type", this.couponType as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(CouponType::class.java))
            {
                result.putSerializable("coupon_type", this.couponType as Serializable?)
            }
            else
            {
                // Reached only when CouponType is neither Parcelable nor Serializable, and then
                // every read of arguments throws.
                throw UnsupportedOperationException(CouponType::class.java.name +
                        AccountData.decodeString(""))
            }
            return result
        }
}
