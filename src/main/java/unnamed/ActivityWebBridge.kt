/*
 * Binds a web bridge to a FragmentActivity and adds nothing beyond its base class.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface

class ActivityWebBridge(
    context: FragmentActivity
) : WebBridgeInterface(context)
