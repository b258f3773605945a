/*
 * Navigation directions to the sign-up web view. The destination path is passed in the arguments
 * bundle under the key url.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** To the sign-up web page at [destPath] (SignUpWebViewFragment). */
data class DestinationDirections(val destPath: String) : NavDirections {
    /**
     * Both directions built from this class lead to the same destination; only the url differs.
     */
    override val actionId: Int = R.id.signUpWebViewFragment
    override val arguments: Bundle
        get() = Bundle().apply { putString("url", destPath) }
}
