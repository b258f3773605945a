/*
 * Builds HectoRoomEventFragmentArgs from either a Bundle or a SavedStateHandle, reading a room
 * status value, a room id, a room name and a player count. For each field the code checks that a
 * key is present, reads the value and rejects null with IllegalArgumentException. Only after all
 * four fields pass does it construct the args, so one absent or null field aborts the whole build.
 * Key names and error texts are produced at runtime by the decodeXor and decodeString helpers. The
 * class cannot be instantiated; both entry points are JvmStatic members of the companion.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragmentArgs

class HectoRoomEventFragmentArgsFactory private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):  HectoRoomEventFragmentArgs{
            // The class loader is set before any read so the bundle can unparcel the app's own
            // status type below; the system loader alone may not find that class.
            bundle.classLoader = HectoRoomEventFragmentArgs::class.java.classLoader
            val statusAPI: NetworkConstants.HectoRoomStatusAPI
            // A missing key is reported before any type check or read, so the caller gets
            // IllegalArgumentException rather than a silent null.
            if (!bundle.containsKey(RequestMyInfoChgInq.decodeXor(""))) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }

            // A bundle can only hold the status type if it is Parcelable or Serializable. This
            // check depends only on the type, so it either passes every time or throws
            // UnsupportedOperationException every time, with a message that starts with the class
            // name.
            if (!Parcelable::class.java.isAssignableFrom(
                    NetworkConstants.HectoRoomStatusAPI::class.java
                )
                && !Serializable::class.java.isAssignableFrom(
                    NetworkConstants.HectoRoomStatusAPI::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    NetworkConstants.HectoRoomStatusAPI::class.java.name
                            + RequestMyInfoChgInq.decodeXor("")
                )
            }

            // The untyped bundle lookup is cast to the nullable status type, and a stored null is
            // turned into IllegalArgumentException by the elvis throw. A value of some other type
            // fails the cast with ClassCastException.
            statusAPI =
                bundle[RequestOtid.decodeString("")] as NetworkConstants.HectoRoomStatusAPI?
                    ?: throw IllegalArgumentException(RequestOtid.decodeString(""))

            val roomId: String?
            if (!bundle.containsKey(RequestOtid.decodeString(""))) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }

            roomId = bundle.getString(RequestMyInfoChgInq.decodeXor(""))

            // requireNotNull also throws IllegalArgumentException, so a key holding a null string
            // fails the same way as an absent key. It also smart-casts roomId to String for the
            // constructor.
            requireNotNull(roomId) { RequestOtid.decodeString("") }
            val roomName: String?
            if (!bundle.containsKey(RequestOtid.decodeString(""))) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }

            roomName = bundle.getString(RequestMyInfoChgInq.decodeXor(""))

            requireNotNull(roomName) { RequestOtid.decodeString("") }
            val playerCount: Int?
            if (!bundle.containsKey(RequestOtid.decodeString(""))) {
                throw IllegalArgumentException(RequestOtid.decodeString(""))
            }

            // getInt returns a primitive and yields 0 when the value is missing or is not an int;
            // for example, a stored string gives 0. No null check follows this read.
            playerCount = bundle.getInt(RequestMyInfoChgInq.decodeXor(""))
            return HectoRoomEventFragmentArgs(statusAPI, roomId, roomName, playerCount)
        }@JvmStatic
        /**
         * Reads the same four fields under the same failure rules as fromBundle, but from a
         * SavedStateHandle, which needs no class loader set up.
         */
        fun fromSavedState(savedStateHandle: SavedStateHandle):  HectoRoomEventFragmentArgs{
            val statusAPI: NetworkConstants.HectoRoomStatusAPI?
            if (!savedStateHandle.contains(RequestOtid.decodeString(""))) {
                throw IllegalArgumentException(RequestOtid.decodeString(""))
            }

            if (!Parcelable::class.java.isAssignableFrom(
                    NetworkConstants.HectoRoomStatusAPI::class.java
                )
                && !Serializable::class.java.isAssignableFrom(
                    NetworkConstants.HectoRoomStatusAPI::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    NetworkConstants.HectoRoomStatusAPI::class.java.name +
                            RequestOtid.decodeString("")
                )
            }

            statusAPI = savedStateHandle.get<NetworkConstants.HectoRoomStatusAPI?>(
                RequestMyInfoChgInq.decodeXor("")
            )
            if (statusAPI == null) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }
            val roomId: String?
            if (!savedStateHandle.contains(RequestMyInfoChgInq.decodeXor(""))) {
                throw IllegalArgumentException(RequestOtid.decodeString(""))
            }

            roomId = savedStateHandle.get<String?>(RequestOtid.decodeString(""))
            if (roomId == null) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }
            val roomName: String?
            if (!savedStateHandle.contains(RequestMyInfoChgInq.decodeXor(""))) {
                throw IllegalArgumentException(RequestOtid.decodeString(""))
            }

            roomName = savedStateHandle.get<String?>(RequestOtid.decodeString(""))
            if (roomName == null) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }
            val playerCount: Int?
            if (!savedStateHandle.contains(RequestMyInfoChgInq.decodeXor(""))) {
                throw IllegalArgumentException(RequestOtid.decodeString(""))
            }

            playerCount = savedStateHandle.get<Int?>(RequestOtid.decodeString(""))
            // Here the player count is boxed, so an explicit null stored under the key throws
            // instead of defaulting to 0 as in fromBundle.
            if (playerCount == null) {
                throw IllegalArgumentException(RequestMyInfoChgInq.decodeXor(""))
            }
            return HectoRoomEventFragmentArgs(statusAPI, roomId, roomName, playerCount)
        }
    }
}
