/*
 * AuthType travels between screens as a Parcelable, written by its constant name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Why the sign screens were opened: the first start, a sign-up, a phone number change, ... */
object AuthConstants {

    enum class AuthType : Parcelable {
        NORMAL, SIGN, PHONE_INPUT, PHONE_CHANGE, MOBILE_BANK_AUTH;

        override fun describeContents() = 0
        /**
         * Writes the name, and CREATOR reads it back with valueOf, so both sides must agree. A
         * name with no matching constant throws IllegalArgumentException.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<AuthType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<AuthType>(size)
        }
    }
}
