/*
 * Moves a customer's benefit home data (ids, point balance, three optional item lists, two
 * agreement flags, an optional nested object and two optional strings) between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, so any field added, removed or reordered must change in both
 * places. CREATOR rebuilds instances through that constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitHomeInfo(
    val custId: String = "",
    val custName: String = "",
    val pointBalance: Int = 0,
    val bannerList: List<BenefitBannerInfo>? = null,
    val missionList: List<BenefitItemInfo>? = null,
    val chargeList: List<BenefitItemInfo>? = null,
    val isZenvitecTermAgree: Boolean = false,
    val isAdPopcornTermAgree: Boolean = false,
    val rettoInfo: RettoInfo? = null,
    val isCreditCardIssue: String? = null,
    val serverDate: String? = null
): Parcelable {
    // Lists are written as a presence flag, a count and the items without per-item markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) List(parcel.readInt()) { BenefitBannerInfo.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { BenefitItemInfo.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { BenefitItemInfo.CREATOR.createFromParcel(parcel) } else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) RettoInfo.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custId)
        parcel.writeString(custName)
        parcel.writeInt(pointBalance)
        // A null list writes only 0; an empty list writes 1 then 0 and comes back as an empty
        // list, not null. A two-item list writes 1, 2, then the two items.
        bannerList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // The reader finds item boundaries only through each item's own creator, which must
            // consume exactly what its writeToParcel wrote.
            it.forEach { v -> v.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        missionList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { v -> v.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        chargeList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { v -> v.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        // Booleans go out as 1 or 0; the constructor treats any nonzero value as true.
        parcel.writeInt(if (isZenvitecTermAgree) 1 else 0)
        parcel.writeInt(if (isAdPopcornTermAgree) 1 else 0)
        // The nested object gets a presence flag but no size.
        rettoInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Parcel writes null strings as nulls, and readString returns them as null.
        parcel.writeString(isCreditCardIssue)
        parcel.writeString(serverDate)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BenefitHomeInfo> {
        override fun createFromParcel(parcel: Parcel): BenefitHomeInfo {
            return BenefitHomeInfo(parcel)
        }

        override fun newArray(size: Int): Array<BenefitHomeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
