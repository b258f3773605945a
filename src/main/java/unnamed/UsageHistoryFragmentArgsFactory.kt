/*
 * Builds UsageHistoryFragmentArgs from either a Bundle or a SavedStateHandle by reading the
 * main_trans_type and sub_trans_type entries. Both paths apply the same rules: a missing key
 * throws IllegalArgumentException, and a value type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException. They differ only in how they read values: an untyped
 * Bundle.get with a cast, or a typed SavedStateHandle.get.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragmentArgs

object UsageHistoryFragmentArgsFactory {

    fun fromBundle(bundle: Bundle): UsageHistoryFragmentArgs {
        // The class loader is set before any read so that custom Parcelable values in the bundle
        // can be unmarshalled with the app's classes.
        bundle.setClassLoader(UsageHistoryFragmentArgs::class.java.classLoader)
        // Presence is checked apart from the value, so a key mapped to null passes while a missing
        // key is rejected.
        if (!bundle.containsKey("main_trans_type")) {
            throw IllegalArgumentException(WTACopyToClipboard.decodeString(""))
        }
        // Only Parcelable or Serializable types can be read back
        if (!Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)
            && !Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)
        ) {
            throw UnsupportedOperationException(
                NetworkConstants.UsageHistoryMainTransType::class.java.name + RequestAuthMobileChkOnly.decodeXorString("")
            )
        }
        // The cast targets a nullable type, so a stored null yields null, while a value of any
        // other type throws ClassCastException.
        val usageHistoryMainTransType = bundle.get("main_trans_type") as NetworkConstants.UsageHistoryMainTransType?
        if (!bundle.containsKey("sub_trans_type")) {
            throw IllegalArgumentException(WTACopyToClipboard.decodeString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)
            && !Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)
        ) {
            throw UnsupportedOperationException(
                NetworkConstants.UsageHistorySubTransType::class.java.name + RequestAuthMobileChkOnly.decodeXorString("")
            )
        }
        return UsageHistoryFragmentArgs(usageHistoryMainTransType, bundle.get("sub_trans_type") as NetworkConstants.UsageHistorySubTransType?)
    }

    /**
     * Same contract as fromBundle, but no class loader step is done here.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsageHistoryFragmentArgs {
        if (!savedStateHandle.contains("main_trans_type")) {
            throw IllegalArgumentException(RequestAuthMobileChkOnly.decodeXorString(""))
        }
        // Only Parcelable or Serializable types can be read back
        if (!Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)
            && !Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)
        ) {
            throw UnsupportedOperationException(
                NetworkConstants.UsageHistoryMainTransType::class.java.name + WTACopyToClipboard.decodeString("")
            )
        }
        // A key that holds null yields null here, which becomes a null field in the args.
        val usageHistoryMainTransType = savedStateHandle.get<NetworkConstants.UsageHistoryMainTransType>("main_trans_type")
        if (!savedStateHandle.contains("sub_trans_type")) {
            throw IllegalArgumentException(RequestAuthMobileChkOnly.decodeXorString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)
            && !Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)
        ) {
            throw UnsupportedOperationException(
                NetworkConstants.UsageHistorySubTransType::class.java.name + WTACopyToClipboard.decodeString("")
            )
        }
        // Either field may be null here even though both keys had to be present.
        return UsageHistoryFragmentArgs(usageHistoryMainTransType, savedStateHandle.get<NetworkConstants.UsageHistorySubTransType>("sub_trans_type"))
    }
}
