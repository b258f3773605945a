/*
 * Holds one benefit item that Gson decodes from JSON through the SerializedName keys, and lets the
 * item pass between Android components in a Parcel. writeToParcel writes the eighteen properties
 * in declaration order, and CREATOR rebuilds them by reading that same sequence back by position.
 * The two sides must change together whenever a property is added, removed or reordered. Every
 * property is nullable and defaults to null, so a missing JSON key leaves its field null.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "uiTopTitle" fills the navTitle property, while Parcel order follows the property
 * order and not the keys.
 */
data class BenefitItemInfoResponse(
    @SerializedName("benefitId"             ) val benefitId            : String? = null,
    @SerializedName("moduleId"              ) val moduleId             : String? = null,
    @SerializedName("moduleTitle"           ) val moduleTitle          : String? = null,
    @SerializedName("moduleSubTitle"        ) val moduleSubTitle       : String? = null,
    @SerializedName("iconImg"               ) val iconImg              : String? = null,
    @SerializedName("benefitPrice"          ) val benefitPrice         : Int?    = null,
    @SerializedName("linkType"              ) val linkType             : String? = null,
    @SerializedName("linkPath"              ) val linkPath             : String? = null,
    @SerializedName("uiTopTitle"            ) val navTitle             : String? = null,
    @SerializedName("benefitSaveAt"         ) val benefitSaveAt        : String? = null,
    @SerializedName("imdtPayAt"             ) val imdtPayAt            : String? = null,
    @SerializedName("landingType"           ) val landingType          : String? = null,
    @SerializedName("landingTarget"         ) val landingTarget        : String? = null,
    @SerializedName("landingTargetUrl"      ) val landingTargetUrl     : String? = null,
    @SerializedName("badgeDispYn"           ) val badgeDispYn          : String? = null,
    @SerializedName("badgeBgColor"          ) val badgeBgColor         : String? = null,
    @SerializedName("badgeTextColor"        ) val badgeTextColor       : String? = null,
    @SerializedName("badgeText"             ) val badgeText            : String? = null,
) : Parcelable {

    // writeString accepts null, so only the nullable Int needs extra handling. The order of writes
    // here is the layout that createFromParcel reads.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(moduleTitle)
        parcel.writeString(moduleSubTitle)
        parcel.writeString(iconImg)
        // presence flag followed by the value
        if (benefitPrice == null) {
            // A null price writes only the 0 flag and no value, so the reader must not consume a
            // second int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitPrice)
        }
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
        parcel.writeString(benefitSaveAt)
        parcel.writeString(imdtPayAt)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
        parcel.writeString(badgeDispYn)
        parcel.writeString(badgeBgColor)
        parcel.writeString(badgeTextColor)
        parcel.writeString(badgeText)
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // object CREATOR exposes it that way.
    companion object CREATOR : Parcelable.Creator<BenefitItemInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitItemInfoResponse {
            // Arguments are read by position in write order. For the price, the first readInt is
            // the flag, and the second readInt runs only when the flag is nonzero. So the ints 1,
            // 500 give 500, while a lone 0 gives null.
            return BenefitItemInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives Parcel code an empty typed array of the requested size.
         */
        override fun newArray(size: Int): Array<BenefitItemInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
