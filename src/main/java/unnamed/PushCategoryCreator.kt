/*
 * Parcelable creator that rebuilds a PushCategory from the enum constant name stored as a string
 * in the parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.PushTypes.PushCategory

object PushCategoryCreator : Parcelable.Creator<PushCategory> {
    override fun createFromParcel(parcel: Parcel): PushCategory {
        // A null string fails at !!, and a name that matches no constant makes valueOf throw.
        return PushCategory.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PushCategory?> {
        return arrayOfNulls(size)
    }
}
