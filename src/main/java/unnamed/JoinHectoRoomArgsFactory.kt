/*
 * Builds JoinHectoRoomBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle, reading
 * a room model, a token and a link id in that order. Both paths apply the same checks: each entry
 * must be present and non-null, or an IllegalArgumentException is thrown before any later entry is
 * read. The room model is accepted only if its type is Parcelable or Serializable, otherwise
 * UnsupportedOperationException is thrown. Nothing is cached; each call reads its source anew and
 * returns a fresh args object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

import kotlin.jvm.JvmStatic

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.data.model.MyInfoInqResponse
import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragmentArgs

class JoinHectoRoomArgsFactory {

    companion object {

        /**
         * Throws on the first missing or null entry, so a returned object always holds all three
         * values.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinHectoRoomBottomSheetFragmentArgs {
            // Sets the class loader first so the Parcelable room model can be unmarshalled with
            // the app's classes rather than the framework's loader.
            bundle.classLoader = JoinHectoRoomBottomSheetFragmentArgs::class.java.classLoader
            val __room_model : NetworkConstants.HectoRoomStatusAPI?
            if (bundle.containsKey(MyInfoInqResponse.decryptString(""))) {
                // Checks that the room model type implements Parcelable or Serializable, the only
                // kinds of object this path reads back.
                if (Parcelable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java) ||
                    Serializable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java)) {
                    // bundle.get returns the raw stored value, cast here to the room model type; a
                    // stored value of another type throws ClassCastException.
                    __room_model = bundle.get(WTACardType.decryptString("")) as NetworkConstants.HectoRoomStatusAPI?
                    if (__room_model == null) {
                        throw IllegalArgumentException(WTACardType.decryptString(""))
                    }
                } else {
                    // Reached only when the type check fails; the message begins with the room
                    // model's class name.
                    throw UnsupportedOperationException(NetworkConstants.HectoRoomStatusAPI::class.java.name + MyInfoInqResponse.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            val __token : String?
            if (bundle.containsKey(WTACardType.decryptString(""))) {
                // getString returns null both for a stored null and for a value that is not a
                // String, and either case ends in the exception below.
                __token = bundle.getString(MyInfoInqResponse.decryptString(""))
                if (__token == null) {
                    throw IllegalArgumentException(WTACardType.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            val __linkid : String?
            if (bundle.containsKey(WTACardType.decryptString(""))) {
                __linkid = bundle.getString(MyInfoInqResponse.decryptString(""))
                if (__linkid == null) {
                    throw IllegalArgumentException(WTACardType.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            // Reached only after all three reads succeed, so every argument passed here is
            // non-null.
            return JoinHectoRoomBottomSheetFragmentArgs(__room_model, __token, __linkid)
        }

        /**
         * Same order of reads and the same exceptions as fromBundle, but from a SavedStateHandle,
         * which needs no class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinHectoRoomBottomSheetFragmentArgs {
            val __room_model : NetworkConstants.HectoRoomStatusAPI?
            if (savedStateHandle.contains(MyInfoInqResponse.decryptString(""))) {
                if (Parcelable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java) ||
                    Serializable::class.java.isAssignableFrom(NetworkConstants.HectoRoomStatusAPI::class.java)) {
                    __room_model = savedStateHandle.get<NetworkConstants.HectoRoomStatusAPI>(WTACardType.decryptString(""))
                    if (__room_model == null) {
                        throw IllegalArgumentException(WTACardType.decryptString(""))
                    }
                } else {
                    throw UnsupportedOperationException(NetworkConstants.HectoRoomStatusAPI::class.java.name + MyInfoInqResponse.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            val __token : String?
            if (savedStateHandle.contains(WTACardType.decryptString(""))) {
                // get returns null for an entry stored as null, which ends in the exception below.
                __token = savedStateHandle.get<String?>(MyInfoInqResponse.decryptString(""))
                if (__token == null) {
                    throw IllegalArgumentException(WTACardType.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            val __linkid : String?
            if (savedStateHandle.contains(WTACardType.decryptString(""))) {
                __linkid = savedStateHandle.get<String?>(MyInfoInqResponse.decryptString(""))
                if (__linkid == null) {
                    throw IllegalArgumentException(WTACardType.decryptString(""))
                }
            } else {
                throw IllegalArgumentException(MyInfoInqResponse.decryptString(""))
            }
            return JoinHectoRoomBottomSheetFragmentArgs(__room_model, __token, __linkid)
        }
    }
}
