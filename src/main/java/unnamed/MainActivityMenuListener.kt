/*
 * Handles a home extend menu selection by logging the selected data and then asking MainActivity
 * to open that menu's target.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.ui.main.MainActivity

import timber.log.Timber

class MainActivityMenuListener(

    @JvmField val mainActivity: MainActivity,

) : ExtendMenuCallback {

    override fun onExtendMenuSelected(data: HomeExtendMenuData) {
        // The log text is a decoded prefix, then the data's string form, then a closing bracket.
        Timber.d(
            "${
                RequestMyInfoChgInq.decodeString("")
            }${data}]"
        )
        MainActivity.openExtendMenu(mainActivity, data.getMenuTarget())
    }
}
