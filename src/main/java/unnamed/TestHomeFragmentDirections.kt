/*
 * Navigation directions from the test home screen, with one companion function for each of four
 * test destinations: coupon collection, dynamic links, web-view-to-app calls and Lottie.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class TestHomeFragmentDirections private constructor() {
  companion object {
    /**
     * Each action carries only its resource id, so no arguments reach the target screen.
     */
    public fun toCouponCollectTest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testHomeFragment_to_couponCollectTestFragment)

    public fun toDynamicLinkTest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testHomeFragment_to_dynamicLinkTestFragment)

    public fun toWebViewCallApp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testHomeFragment_to_webViewCallAppTestFragment)

    public fun toLottieTest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testHomeFragment_to_lottieTestFragment)
  }
}
