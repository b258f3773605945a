/*
 * One benefit item, passed as a Parcelable. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them: nine strings and one int in declaration order, then the two
 * booleans as 1/0 ints. The optional landingData comes last, behind a 1/0 presence flag.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 혜택 아이템 정보 (포인트 미션, 무료 충전): what the benefit tab shows of a BenefitItemInfoResponse.
 */
data class BenefitItemInfo(
    val benefitId: String = "",
    val moduleId: String = "",
    val moduleTitle: String = "",
    val moduleSubTitle: String = "",
    val iconImg: String = "",
    val benefitPrice: Int = 0,
    val linkType: String = "",
    val linkPath: String = "",
    val navTitle: String = "",
    val isBenefitSave: Boolean = false,
    val isImmediatelySave: Boolean = false,
    val landingData: LandingData? = null
) : Parcelable {
    /**
     * The !! reads rely on every string being written non-null, which the non-null fields with
     * defaults guarantee.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else LandingData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(moduleTitle)
        parcel.writeString(moduleSubTitle)
        parcel.writeString(iconImg)
        parcel.writeInt(benefitPrice)
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
        parcel.writeInt(if (isBenefitSave) 1 else 0)
        parcel.writeInt(if (isImmediatelySave) 1 else 0)
        // A 1 flag comes before the nested LandingData's own fields, and a lone 0 stands for null;
        // with no landing only 0 is written, and the reader then returns null without reading
        // further.
        landingData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BenefitItemInfo> {
        override fun createFromParcel(parcel: Parcel): BenefitItemInfo = BenefitItemInfo(parcel)

        override fun newArray(size: Int): Array<BenefitItemInfo?> = arrayOfNulls(size)
    }
}
