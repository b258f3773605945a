/*
 * Holds a toast text, toast image and optional landing data, and writes them to and rebuilds them
 * from an Android Parcel; writeToParcel and Creator must handle the fields in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class B2BRettoIssueInfo(
    val toastText: String = "",
    val toastImage: String = "",
    val landingData: LandingData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toastText)
        parcel.writeString(toastImage)
        // A 0/1 int marks whether nested landing data follows, so the reader knows whether to
        // parse it.
        if (landingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            landingData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<B2BRettoIssueInfo> {
        override fun createFromParcel(parcel: Parcel): B2BRettoIssueInfo {
            // Reads in write order; the !! throws if a string slot holds null.
            return B2BRettoIssueInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<B2BRettoIssueInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2BRettoIssueInfo> = Creator()
    }
}
