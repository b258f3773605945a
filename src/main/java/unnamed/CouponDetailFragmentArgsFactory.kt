/*
 * Reads the coupon detail's single string argument, checking first that its key is present and
 * then that its value is non-null, with a separate message for each.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragmentArgs

/** The coupon detail's argument (the coupon code), under the keys [CouponDetailFragmentArgs] writes. */
object CouponDetailFragmentArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponDetailFragmentArgs {
        bundle.classLoader = CouponDetailFragmentArgs::class.java.classLoader
        // The key comes from BaseGWResponseData.unscrambleText on every call.
        val key = BaseGWResponseData.unscrambleText("")
        // An absent key and a null value fail separately, so the message tells which one happened.
        require(bundle.containsKey(key)) { "Required argument is missing" }
        return CouponDetailFragmentArgs(requireNotNull(bundle.getString(key)) { "Argument is null" })
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): CouponDetailFragmentArgs {
        // On this path the key comes from RequestUserReg.decodeString.
        val key = RequestUserReg.decodeString("")
        require(handle.contains(key)) { "Required argument is missing" }
        return CouponDetailFragmentArgs(requireNotNull(handle.get<String>(key)) { "Argument is null" })
    }
}
