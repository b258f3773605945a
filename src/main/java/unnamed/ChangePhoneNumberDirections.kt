/*
 * Builds the navigation action that carries a possibly null UserPhoneInfo under the key
 * userPhoneInfo; a new Bundle is built on each read of arguments, and the argument type is checked
 * at that point.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.data.model.UserPhoneInfo

/** Navigation action from the phone charge screen to the change-phone-number bottom sheet. */
data class ChangePhoneNumberDirections(val phoneInfo: UserPhoneInfo?) : NavDirections {
    override val actionId: Int = R.id.action_phoneChargeFragment_to_changePhoneNumberBottomSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // UserPhoneInfo is checked as Parcelable first, then as Serializable; if it is
            // neither, reading arguments throws UnsupportedOperationException, even when phoneInfo
            // is null.
            if (Parcelable::class.java.isAssignableFrom(UserPhoneInfo::class.java)) {
                putParcelable("userPhoneInfo", phoneInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UserPhoneInfo::class.java)) {
                putSerializable("userPhoneInfo", phoneInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(UserPhoneInfo::class.java.name + CouponStatusData.xorDecode(""))
            }
        }

    override fun toString(): String = WTACardType.decode("") + phoneInfo + ")"
}
