/*
 * Navigation directions from home to the center popup dialog. They carry one PopupInfo in the
 * argument bundle, under a key returned by CertBasicResponse.decryptText.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.PopupInfo

data class MainCenterPopupDirections(val popupInfo: PopupInfo) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_mainCenterPopupDialog

    /**
     * A new bundle is built on each read. Parcelable is tried before Serializable, so a PopupInfo
     * that implements both is stored as Parcelable, and one that implements neither throws
     * UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() = Bundle().apply{
            if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                putParcelable(CertBasicResponse.decryptText(""), this@MainCenterPopupDirections.popupInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
                putSerializable(CertBasicResponse.decryptText(""), this@MainCenterPopupDirections.popupInfo as Serializable)
            } else {
                throw UnsupportedOperationException(PopupInfo::class.java.name + CertBasicResponse.decryptText(""))
            }
        }

}
