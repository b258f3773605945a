/*
 * Exposes the Sb010PayApp singleton, typed either as a plain Context or as the app itself.
 */
package unnamed

import android.content.Context
import kr.co.fenridex.sb010pay.Sb010PayApp

class AppContextProvider private constructor() {
    fun getAppContext(): Context = Sb010PayApp.getInstance()

    fun getApp(): Sb010PayApp = Sb010PayApp.getInstance()
}
