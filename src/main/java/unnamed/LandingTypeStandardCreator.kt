/*
 * Parcelable creator that rebuilds a LandingTypeStandard enum constant from its name, which is
 * read back as a string from the parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.LandingTypes.LandingTypeStandard

class LandingTypeStandardCreator : Parcelable.Creator<LandingTypeStandard> {
    override fun createFromParcel(`in`: Parcel): LandingTypeStandard {
        // This throws if the string is null or names no constant, so the writer must have stored
        // exactly the constant's name.
        return LandingTypeStandard.valueOf(`in`.readString()!!)
    }

    override fun newArray(size: Int): Array<LandingTypeStandard?> {
        return arrayOfNulls<LandingTypeStandard>(size)
    }
}
