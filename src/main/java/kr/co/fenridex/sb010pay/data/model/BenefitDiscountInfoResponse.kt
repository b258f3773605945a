/*
 * Holds one benefit-discount entry as parsed by Gson from a response, with every field nullable
 * and the JSON key "uiTopTitle" mapped onto navTitle. It can travel in an Android Parcel: the
 * secondary constructor reads the fields in exactly the order writeToParcel writes them.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 혜택할인 리스트 Response 모델
 * @param benefitId 혜택 ID
 * @param moduleId 모듈 ID
 * @param moduleTitle 모듈 제목
 * @param moduleSubTitle 모듈 부제목
 * @param iconImg 아이콘 이미지 경로
 * @param benefitPrice 할인 금액
 * @param linkType 링크 타입
 * @param linkPath 링크 경로
 */
data class BenefitDiscountInfoResponse(
    @SerializedName("benefitId") val benefitId: String? = null,
    @SerializedName("moduleId") val moduleId: String? = null,
    @SerializedName("moduleTitle") val moduleTitle: String? = null,
    @SerializedName("moduleSubTitle") val moduleSubTitle: String? = null,
    @SerializedName("iconImg") val iconImg: String? = null,
    @SerializedName("benefitPrice") val benefitPrice: Int? = null,
    @SerializedName("linkType") val linkType: String? = null,
    @SerializedName("linkPath") val linkPath: String? = null,
    @SerializedName("uiTopTitle") val navTitle: String? = null
) : Parcelable {
    /**
     * Reads the price's presence flag first and reads the price itself only when that flag is
     * non-zero, so a null price survives the round trip.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(moduleTitle)
        parcel.writeString(moduleSubTitle)
        parcel.writeString(iconImg)
        // A null price writes only the flag 0; a price of 3000 writes 1 then 3000, so the reader
        // consumes one or two ints.
        if (benefitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitPrice)
        }
        // These strings must stay after the price block in the same order the constructor reads
        // them, or every later field shifts.
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitDiscountInfoResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): BenefitDiscountInfoResponse {
            return BenefitDiscountInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitDiscountInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
