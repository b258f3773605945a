/*
 * Receives the benefit-charge JSON through Gson, leaving any absent key null, and makes the result
 * Parcelable. The JSON key uiTopTitle fills navTitle. The parcel layout follows BenefitChargeInfo
 * except that the price carries a presence flag, so a null price survives the round trip.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenefitChargeInfoResponse(
    @SerializedName("benefitId")
    val benefitId: String? = null,        // 혜택금액 ID

    @SerializedName("moduleId")
    val moduleId: String? = null,         // 혜택금액 모듈 ID

    @SerializedName("moduleTitle")
    val moduleTitle: String? = null,      // 혜택금액 모듈 제목

    @SerializedName("moduleSubTitle")
    val moduleSubTitle: String? = null,   // 혜택금액 모듈 부제목

    @SerializedName("iconImg")
    val iconImg: String? = null,          // 모듈 ICON 이미지 url

    @SerializedName("benefitPrice")
    val benefitPrice: Int? = null,       // 혜택금액

    @SerializedName("linkType")
    val linkType: String?  = null,        // 모듈 linkType

    @SerializedName("linkPath")
    val linkPath: String?  = null,        // 모듈 linkPath

    @SerializedName("uiTopTitle")
    val navTitle: String? = null          // 모듈 navTitle
) : Parcelable {

    /**
     * The nullable strings pass through readString unchanged, so this reader accepts nulls that
     * BenefitChargeInfo's constructor would reject.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(moduleTitle)
        parcel.writeString(moduleSubTitle)
        parcel.writeString(iconImg)
        // A price of 5000 writes 1 then 5000, while null writes only 0. The constructor reads the
        // second int only after a non-zero flag, so the next readString still lands on linkType.
        benefitPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same creator pattern as BenefitChargeInfo; createFromParcel delegates to the parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<BenefitChargeInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitChargeInfoResponse {
            return BenefitChargeInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitChargeInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
