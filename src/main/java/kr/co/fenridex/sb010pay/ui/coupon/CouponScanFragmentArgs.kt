/*
 * Wraps a single Long lastDate argument for a coupon scan screen, writes it into a Bundle or
 * SavedStateHandle, and leaves the reverse conversion to CouponScanArgsParser. The Bundle key
 * comes from WTASharePage.decodeXorString and the SavedStateHandle key from
 * DynamicLinkStrings.decodeString.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import unnamed.CouponScanArgsParser
import unnamed.DynamicLinkStrings

data class CouponScanFragmentArgs(
    val lastDate: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putLong stores a primitive, so lastDate can never be null here, and 0 is stored like any
        // other value.
        result.putLong(WTASharePage.decodeXorString(""), this.lastDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set takes an object, so lastDate is boxed into a Long inside the handle.
        result.set(DynamicLinkStrings.decodeString(""), this.lastDate)
        return result
    }

    override fun toString(): String {
        return StringBuilder().insert(0, WTASharePage.decodeXorString(""))
            .append(this.lastDate).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponScanFragmentArgs {
            return CouponScanArgsParser.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponScanFragmentArgs {
            return CouponScanArgsParser.fromSavedStateHandle(savedStateHandle)
        }
    }
}
