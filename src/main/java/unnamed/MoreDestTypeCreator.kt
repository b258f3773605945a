/*
 * Parcelable creator that rebuilds a MoreActivity.DestType from the enum name read from the
 * parcel; a null name throws, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class MoreDestTypeCreator() : Parcelable.Creator<MoreActivity.DestType> {
    
    override fun createFromParcel(parcel: Parcel): MoreActivity.DestType {
        val name = parcel.readString()
        return MoreActivity.DestType.valueOf(name!!)
    }    
    
    override fun newArray(size: Int): Array<MoreActivity.DestType?> {
        return arrayOfNulls(size)
    }
    
}
