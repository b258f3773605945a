/*
 * Builds the navigation actions that leave the Retto reward screen: one goes to the Retto screen
 * with a url, and one opens the reward success bottom sheet with optional popup info. Callers use
 * the companion factory functions. These wrap the arguments in private data classes that implement
 * NavDirections. The navigation component reads actionId to pick the destination and arguments to
 * fill the destination's Bundle.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.decodeString
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory

import unnamed.MenuItem

class RettoRewardFragmentDirections private constructor() {
    companion object {
        /**
         * The url defaults to an empty string, so callers may omit it. The value is always written
         * to the Bundle under the "url" key, even when it is empty.
         */
        fun actionToRettoFragment(
            url: String = "",
        ): NavDirections = ActionRettoRewardFragmentToRettoFragment(url)

        fun actionToRettoRewardSuccessBottomSheetFragment(popupInfo: PopupInfo?): NavDirections = ActionRettoRewardFragmentToRettoRewardSuccessBottomSheetFragment(popupInfo)
    }

    private data class ActionRettoRewardFragmentToRettoFragment(
        val url: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_rettoRewardFragment_to_rettoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }

        override fun toString(): String = WholeMenuCategory.decodeString("") + url + ")"
    }

    private data class ActionRettoRewardFragmentToRettoRewardSuccessBottomSheetFragment(
        val popupInfo: PopupInfo?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_rettoRewardFragment_to_RettoRewardSuccessBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. The cast is to the nullable type, so a null popupInfo is
                // still put into the Bundle rather than failing here.
                if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                    result.putParcelable(decodeString(""), this.popupInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                    result.putSerializable(MenuItem.decode(""), this.popupInfo as Serializable?)
                } else {
                    throw UnsupportedOperationException(PopupInfo::class.java.name +
                            decodeString(""))
                }
                return result
            }

        override fun toString(): String = MenuItem.decode("") + popupInfo + ")"
    }
}
