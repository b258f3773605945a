package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

/**
 * 혜택할인 리스트용 내부 모델
 * @param benefitId 혜택 ID
 * @param moduleId 모듈 ID
 * @param moduleTitle 모듈 제목
 * @param moduleSubTitle 모듈 부제목
 * @param iconImg 아이콘 이미지 경로
 * @param benefitPrice 할인 금액
 * @param linkType 링크 타입
 * @param linkPath 링크 경로
 */
data class BenefitDiscountInfo(
    val benefitId:String = "",
    val moduleId:String = "",
    val moduleTitle:String = "",
    val moduleSubTitle:String = "",
    val iconImg:String = "",
    val benefitPrice:Int = 0,
    val linkType:String = "",
    val linkPath:String = "",
    val navTitle: String = "",
) : Parcelable {
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(moduleTitle)
        parcel.writeString(moduleSubTitle)
        parcel.writeString(iconImg)
        parcel.writeInt(benefitPrice)
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitDiscountInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): BenefitDiscountInfo {
            return BenefitDiscountInfo(parcel)
        }

        override fun newArray(size: Int): Array<BenefitDiscountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
