/*
 * Rebuilds a HomeExtendMenuData from a parcel that holds only its menu's enum name; a missing
 * string throws at !! and an unknown name throws in valueOf.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData

class HomeExtendMenuDataCreator : Parcelable.Creator<HomeExtendMenuData> {
    override fun createFromParcel(parcel: Parcel): HomeExtendMenuData =
        HomeExtendMenuData(CouponTypes.HomeExtendMenu.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<HomeExtendMenuData?> = arrayOfNulls(size)
}
