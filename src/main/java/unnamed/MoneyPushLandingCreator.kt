/*
 * Rebuilds a MoneyPushLanding enum value from a parcel by reading the name of its constant as a
 * string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class MoneyPushLandingCreator : Parcelable.Creator<PushTypes.MoneyPushLanding> {
    override fun createFromParcel(parcel: Parcel): PushTypes.MoneyPushLanding {
        // A null string throws at !!, and an unknown name throws from enumValueOf.
        return enumValueOf<PushTypes.MoneyPushLanding>(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PushTypes.MoneyPushLanding?> {
        return arrayOfNulls<PushTypes.MoneyPushLanding>(size)
    }
}
