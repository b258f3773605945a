/*
 * Holds one saved-benefit record that Gson decodes from JSON, and makes it Parcelable so it can
 * pass between Android components. writeToParcel and createFromParcel handle the five properties
 * in one fixed order, which is the only link between them, so a change on one side must be matched
 * on the other.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenefitList(
    @SerializedName("saveDt"       ) val saveDt      : String?      = null,
    @SerializedName("benefitType"  ) val benefitType : String?      = null,
    @SerializedName("benefitPrice" ) val benefitPrice: Int?         = null,
    @SerializedName("pointNm"      ) val pointNm     : String?      = null,
    @SerializedName("pointId"      ) val pointId     : String?      = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(saveDt)
        parcel.writeString(benefitType)
        // presence flag followed by the value
        if (benefitPrice == null) {
            // A null price writes only the 0 flag, so the reader reads one int instead of two.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitPrice)
        }
        parcel.writeString(pointNm)
        parcel.writeString(pointId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitList> {
        override fun createFromParcel(parcel: Parcel): BenefitList {
            // Reads in write order. A price flag of 0 gives null without reading a value, while a
            // flag of 1 reads the price.
            return BenefitList(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BenefitList?> {
            return arrayOfNulls(size)
        }
    }
}
