/*
 * Opens the money-charging bottom sheet from the mall fragment, passing the hot-deal charge layout
 * as the sheet's content argument.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment
import kr.co.fenridex.sb010pay.ui.popup.MoneyChargingBottomSheetFragmentArgs

class GiftyMallNavigation(val fragment: GiftyMallFragment) {
    
    fun navigateToChargeSheet() {
        // Uses the fragment's NavController, so it must be called while the fragment sits in a
        // navigation host.
        fragment.findNavController().navigate(
            R.id.moneyChargingBottomSheetFragment,
            MoneyChargingBottomSheetFragmentArgs(R.layout.layout_hotdeal_money_charge_content).toBundle()
        )
    }
}
