/*
 * Holds one inbox notification and parcels it by hand. writeToParcel writes the category's enum
 * name, then ten strings, the read flag as an int, and last an optional LandingData.
 * createFromParcel reads them back in exactly that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.PushTypes

/** 알림함의 알림 하나 */
data class PushInfo(
    val category: PushTypes.PushCategory = PushTypes.PushCategory.DEFAULT,
    val categoryNm: String = "",
    val pushType: String = "",
    val pushLanding: String = "",
    val linkType: String = "",
    val linkVal: String = "",
    val pushTitle: String = "",
    val pushContnt: String = "",
    val sendDt: String = "",
    val sendDtMemo: String = "",
    val contentKey: String = "",
    /** 고객이 읽었는지 */
    val isConfirm: Boolean = false,
    val landingData: LandingData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category is stored by name, so valueOf in createFromParcel throws for a name that
        // matches no PushCategory constant.
        parcel.writeString(category.name)
        parcel.writeString(categoryNm)
        parcel.writeString(pushType)
        parcel.writeString(pushLanding)
        parcel.writeString(linkType)
        parcel.writeString(linkVal)
        parcel.writeString(pushTitle)
        parcel.writeString(pushContnt)
        parcel.writeString(sendDt)
        parcel.writeString(sendDtMemo)
        parcel.writeString(contentKey)
        // true is written as 1 and false as 0; reading treats any non-zero int as true.
        parcel.writeInt(if (isConfirm) 1 else 0)
        // A 1 or 0 marker comes before the landing so the reader knows whether LandingData's three
        // strings follow; a null landing writes only 0.
        landingData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PushInfo> {
        /**
         * Every string read is forced non-null, so a null in the parcel throws instead of falling
         * back to a default.
         */
        override fun createFromParcel(parcel: Parcel): PushInfo = PushInfo(
            PushTypes.PushCategory.valueOf(parcel.readString()!!),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PushInfo?> = arrayOfNulls(size)
    }
}
