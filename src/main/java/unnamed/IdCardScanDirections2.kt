/*
 * Navigation directions from the ID card scan screen to the ID card info screen, storing the
 * selected ID card type in the argument Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible

data class IdCardScanDirections2(
    val idCardType: CouponTypes.IdCardType
) : NavDirections {
    override val actionId: Int = R.id.action_idCardScanFragment_to_idCardInfoFragment

    override val arguments: Bundle
        get() {
            val boxResult : Bundle = Bundle()
            // The check is made on the class, not the value, and Parcelable is tried first, so a
            // type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
                    val box = idCardType as Parcelable
                    // The key comes from WTAHotdealTabVisible.decodeString, and the info screen
                    // must read the value under the same key.
                    boxResult.putParcelable(WTAHotdealTabVisible.decodeString(""), box)
            } else if (Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
                    val box = idCardType as Serializable
                    boxResult.putSerializable(WTAHotdealTabVisible.decodeString(""), box)
            } else {
                    // Reached only when IdCardType implements neither interface; every read of
                    // arguments then throws, with the class name in the message.
                    throw UnsupportedOperationException(CouponTypes.IdCardType::class.java.getName() + WTAHotdealTabVisible.decodeString(""))
            }
            return boxResult
        }
}
