/*
 * A Parcelable creator that rebuilds HomeMainCenterPopupType from a parcelled constant name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.CouponTypes.HomeMainCenterPopupType

class HomeMainCenterPopupTypeCreator : Parcelable.Creator<HomeMainCenterPopupType> {

    override fun createFromParcel(parcel: Parcel): HomeMainCenterPopupType {
        // A null string fails the !! check, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        return HomeMainCenterPopupType.valueOf(parcel.readString()!!)
    }

    override fun newArray(p1: Int): Array<out HomeMainCenterPopupType?> {
        return arrayOfNulls<HomeMainCenterPopupType>(p1)
    }

}
