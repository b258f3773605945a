/*
 * Holds one benefit-charge module's display and link fields, each defaulting to empty or zero, and
 * carries them between Android components as a Parcelable. writeToParcel writes the nine fields in
 * a fixed order and the parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitChargeInfo(
    val benefitId: String = "",
    val moduleId: String = "",
    val moduleTitle: String = "",
    val moduleSubTitle: String = "",
    val iconImg: String = "",
    val benefitPrice: Int = 0,
    val linkType: String = "",
    val linkPath: String = "",
    val navTitle: String = ""
) : Parcelable {

    /**
     * Each string read is asserted with !!, so a parcel holding a null string throws
     * NullPointerException; parcels from writeToParcel never do, because every field is a non-null
     * String.
     */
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
        // Written as a bare int with no presence flag, since the type cannot be null.
        parcel.writeInt(benefitPrice)
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BenefitChargeInfo> {
        override fun createFromParcel(parcel: Parcel): BenefitChargeInfo {
            return BenefitChargeInfo(parcel)
        }

        override fun newArray(size: Int): Array<BenefitChargeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
