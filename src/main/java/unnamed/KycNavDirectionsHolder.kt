package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.SignUpInfo

/** The KYC user-info page's way on to the ID card (CompanionHolder12's instance). */
class KycNavDirections(private val signUpInfo: SignUpInfo?) {
    /**
     * Returns the graph-level step to the ID card selection, the same for every call and every
     * instance.
     */
    fun kycUserInfoDirections(): NavDirections = KycUserInfoWebViewFragmentGraphDirections.toIdCardSelect()
}
