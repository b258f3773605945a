/*
 * Holds five optional strings that Gson fills from JSON keys, with linkName taken from the
 * "linkNm" key rather than its own name, and lets them pass through an Android Parcel.
 * writeToParcel and createFromParcel handle the fields by position only, in declaration order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeGigworkerInfoData(
    @SerializedName("linkType")
    val linkType: String? = null,
    @SerializedName("linkViewId")
    val linkViewId: String? = null,
    @SerializedName("landingUrl")
    val landingUrl: String? = null,
    @SerializedName("imgPath")
    val imgPath: String? = null,
	@SerializedName("linkNm")
	val linkName: String? = null
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<HomeGigworkerInfoData> {

		/**
		 * Reads the five strings in exactly the order writeToParcel writes them. Reordering either
		 * side would silently swap values between fields, because nothing in the parcel marks
		 * which field a string belongs to.
		 */
		override fun createFromParcel(parcel: Parcel): HomeGigworkerInfoData {
			return HomeGigworkerInfoData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HomeGigworkerInfoData?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(linkType)
		parcel.writeString(linkViewId)
		parcel.writeString(landingUrl)
		parcel.writeString(imgPath)
		parcel.writeString(linkName)
	}
}
