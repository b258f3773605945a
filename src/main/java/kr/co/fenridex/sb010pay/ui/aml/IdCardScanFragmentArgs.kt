/*
 * Carries a single IdCardType navigation argument and converts it to and from Bundle and
 * SavedStateHandle form. Both writer methods check at runtime whether IdCardType's class
 * implements Parcelable, then Serializable, and store the value through the matching route. If it
 * implements neither, they throw UnsupportedOperationException. Reading back is delegated to
 * IdCardScanFragmentArgsFactory through companion methods, which @JvmStatic exposes as static
 * methods to Java callers.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import unnamed.CouponTypes
import unnamed.IdCardScanFragmentArgsFactory

data class IdCardScanFragmentArgs(
    val idCardType: CouponTypes.IdCardType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
            result.putParcelable(RequestAuthArsChk.decodeString(""), this.idCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
            result.putSerializable(RequestAuthArsChk.decodeString(""), this.idCardType as Serializable)
        } else {
            // The message starts with IdCardType's fully qualified class name, and the decoded
            // suffix is appended after it.
            throw UnsupportedOperationException(
                StringBuilder().insert(0, CouponTypes.IdCardType::class.java.name).append(RequestAuthArsChk.decodeString("")).toString()
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
            // This key comes from WTATabVisible.decodeXorString, not from the decoder toBundle
            // uses, so the factory must read each form under its own key.
            result.set(WTATabVisible.decodeXorString(""), this.idCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)) {
            result.set(WTATabVisible.decodeXorString(""), this.idCardType as Serializable)
        } else {
            throw UnsupportedOperationException(
                StringBuilder().insert(0, CouponTypes.IdCardType::class.java.name).append(WTATabVisible.decodeXorString(""))
                    .toString()
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdCardScanFragmentArgs {
            return IdCardScanFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdCardScanFragmentArgs {
            return IdCardScanFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
