/*
 * Holds the single couponCode argument for a coupon detail screen and moves it into a Bundle or
 * SavedStateHandle. Reading it back is delegated to CouponDetailFragmentArgsFactory. The key is
 * computed by a decode helper at call time, not written as a literal, and the Bundle and
 * SavedStateHandle paths call different helpers.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import unnamed.CouponDetailFragmentArgsFactory

data class CouponDetailFragmentArgs(
    val couponCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // couponCode is stored as a String under the key returned by
        // BaseGWResponseData.unscrambleText.
        result.putString(BaseGWResponseData.unscrambleText(""), this.couponCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The key comes from RequestUserReg.decodeString, not the helper toBundle uses; the same
        // call also supplies the toString prefix.
        result.set(RequestUserReg.decodeString(""), this.couponCode)
        return result
    }

    override fun toString(): String {
        return StringBuilder().insert(0, RequestUserReg.decodeString(""))
            .append(this.couponCode).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailFragmentArgs {
            return CouponDetailFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponDetailFragmentArgs {
            return CouponDetailFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
