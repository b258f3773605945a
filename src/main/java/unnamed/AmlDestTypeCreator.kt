/*
 * Restores an AMLActivity.DestType from a parcel by reading the constant's name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.ui.aml.AMLActivity

class AmlDestTypeCreator : Parcelable.Creator<AMLActivity.DestType> {

    /**
     * A null string fails at !!, and a name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): AMLActivity.DestType = AMLActivity.DestType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<AMLActivity.DestType?> = arrayOfNulls(size)
}
