/*
 * Builds the web bridge for the sign-up web view fragment, pairing the fragment with its host
 * activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.sign.SignUpWebViewFragment

class CreateWebBridgeLambda(
   private val fragment: SignUpWebViewFragment
) : Function0<WebBridge> {
   override operator fun invoke(): WebBridge {
      val activity: FragmentActivity = fragment.requireActivity()
      return WebBridge(fragment, activity)
   }
}
