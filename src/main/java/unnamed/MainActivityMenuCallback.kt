/*
 * Handles extend-menu selections in the main activity. It logs the selected item with Timber, then
 * passes the item's route to the activity for navigation.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import timber.log.Timber

class MainActivityMenuCallback(val activity: MainActivity) : GiftyMallMenuListener {
    public override fun onItemSelected(data: GiftyMallExtendMenuData) {
        Timber.d(RequestUserBankAcctSetDef.decodeString("") + data + ']')
        // Only the route is used for navigation, and the rest of the item is used just for
        // logging.
        MainActivity.handleMenuSelection(activity, data.route)
    }
}
