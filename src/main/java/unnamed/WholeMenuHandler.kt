/*
 * Opens the landing target of a chosen whole-menu item through the fragment, passing only its
 * landingData.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment

class WholeMenuHandler(private val fragment: WholeMenuFragment) : (WholeMenu) -> Unit {
                override operator fun invoke(it: WholeMenu) {
                    fragment.openLanding(it.landingData)
                }
            }
