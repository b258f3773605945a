/*
 * Carries one unpaid entry between Android components, flattening its four fields into a Parcel
 * and rebuilding them through the CREATOR field that Android looks up by name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class UnpaidList (
    val unpaidPrice: Int  = 0,
    val cancelDt: String  = "",
    val cancelPrice: Int  = 0,
    val unpaidTitle: String  = ""
) :Parcelable
{
    // The write order is the layout that createFromParcel reads back, so the two must change
    // together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unpaidPrice)
        parcel.writeString(cancelDt)
        parcel.writeInt(cancelPrice)
        parcel.writeString(unpaidTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :Parcelable.Creator<UnpaidList> {
        /**
         * The string fields are non-nullable, so a parcel written by this class never holds null
         * where these assertions read.
         */
        override fun createFromParcel(parcel: Parcel): UnpaidList {
            return UnpaidList(
                parcel.readInt() ,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UnpaidList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnpaidList> = Creator()
    }

}
