/*
 * Web bridge built from a fragment activity, which it passes on as a plain Activity.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface

class FragmentWebBridge(activity : FragmentActivity) : WebBridgeInterface(activity as Activity)
