/*
 * Describes one selectable item for display (a title, an optional description and badge, and
 * optional LandingData) and makes it Parcelable. The three strings are written first, then a
 * presence flag, and then LandingData's own fields inline. CREATOR reads them back in that same
 * order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class MoneyChargeSelectItemInfo(
    val title: String,
    val description: String = "",
    val badge: String = "",
    val landingData: LandingData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(badge)
        // Flag 1 means LandingData's fields follow directly in the same parcel.
        // LandingData.CREATOR reads them from that position, so both classes' field orders must
        // stay in step.
        if (landingData != null) {
            parcel.writeInt(1)
            landingData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<MoneyChargeSelectItemInfo> {
        /**
         * The !! reads match the writer, because title, description and badge are non-null
         * properties and are always written as strings.
         */
        override fun createFromParcel(parcel: Parcel) = MoneyChargeSelectItemInfo(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            badge = parcel.readString()!!,
            landingData = if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<MoneyChargeSelectItemInfo>(size)
    }
}
