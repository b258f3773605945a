/*
 * Rebuilds a GiftyMallExtendMenuData from a parcel that holds only its menu's enum name; a missing
 * string throws at !! and an unknown name throws in valueOf.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData

class GiftyMallExtendMenuDataCreator : Parcelable.Creator<GiftyMallExtendMenuData> {
    override fun createFromParcel(parcel: Parcel): GiftyMallExtendMenuData =
        GiftyMallExtendMenuData(CouponTypes.GiftyMallExtendMenu.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<GiftyMallExtendMenuData?> = arrayOfNulls(size)
}
