/*
 * Holds one usage-history entry as Gson reads it from the server's JSON keys, and makes it
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel and createFromParcel must
 * agree field by field: four strings, then the nullable price, then the date. Any change to one
 * order must be made in the other.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 사용내역 한 건 (머니 조회의 최근 사용내역, 사용내역 조회) */
data class UsageInfoData(
    @SerializedName("pointId") val pointId: String? = null,
    @SerializedName("trTitle") val trTitle: String? = null,
    @SerializedName("trType") val trType: String? = null,
    @SerializedName("sign") val sign: String? = null,
    @SerializedName("trPrice") val trPrice: Int? = null,
    @SerializedName("trDt") val trDt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointId)
        parcel.writeString(trTitle)
        parcel.writeString(trType)
        parcel.writeString(sign)
        // writeValue keeps a null price distinct from 0, which writeInt could not do; readValue on
        // the reading side gives back null or a boxed Int.
        parcel.writeValue(trPrice)
        parcel.writeString(trDt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageInfoData> = object : Parcelable.Creator<UsageInfoData> {
            override fun createFromParcel(parcel: Parcel) = UsageInfoData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString()
            )

            override fun newArray(size: Int): Array<UsageInfoData?> = arrayOfNulls(size)
        }
    }
}
