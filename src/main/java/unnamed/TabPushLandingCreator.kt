/*
 * Parcelable creator that rebuilds a TabPushLanding enum value from the name string written to the
 * parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TabPushLandingCreator : Parcelable.Creator<PushTypes.TabPushLanding> {

    override fun createFromParcel(source: Parcel): PushTypes.TabPushLanding {
        // valueOf throws on an unknown name, and the non-null assertion throws when the parcel
        // holds a null string.
        return PushTypes.TabPushLanding.valueOf(source.readString()!!)
    }

    override fun newArray(size: Int): Array<PushTypes.TabPushLanding?> {
        return arrayOfNulls(size)
    }
}
