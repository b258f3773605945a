/*
 * Builds the navigation step from the scan to the card-info screen, carrying the card type as that
 * screen's argument bundle.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragmentArgs

/** From the scan to the ID card's fields once the server has read the card. */
object IdCardScanFragmentDirections {
    fun toIdCardVerifyFragment(idCardType: CouponTypes.IdCardType): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_idCardScanFragment_to_idCardInfoFragment
        // The bundle is built once, when the object is created, from the type passed in.
        override val arguments = IdCardInfoFragmentArgs(idCardType).toBundle()
    }
}
