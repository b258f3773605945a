/*
 * Navigation directions to the reward success bottom sheet, carrying an optional PopupInfo in the
 * arguments bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.PopupInfo

data class RewardPopupDirections(
    val popupInfo: PopupInfo?
) : NavDirections {

    override val actionId: Int =
        kr.co.fenridex.sb010pay.R.id.action_benefitDailyCheckWebFragment_to_rettoRewardSuccessBottomSheetFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first. If PopupInfo is neither Parcelable nor Serializable,
            // reading the arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                result.putParcelable(BankInfo.decode(""), this.popupInfo as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                    throw UnsupportedOperationException(PopupInfo::class.java.name + BankInfo.decode(""))
                }

                // A null popupInfo is still stored under the key, as a null value.
                result.putSerializable(StringDecoder.decode(""), this.popupInfo as Serializable?)
            }

            return result
        }
}
