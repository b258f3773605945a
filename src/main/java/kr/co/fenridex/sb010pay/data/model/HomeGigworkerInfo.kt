/*
 * Holds one popup link entry, made up of a link type plus four strings, and passes it between
 * Android components as a Parcelable. writeToParcel stores the enum by its name, followed by the
 * strings in declaration order. Creator.createFromParcel reads them back in the same order and
 * turns the name back into the enum with valueOf.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

import unnamed.CouponBrand

/**
 * All properties are non-null and default to UNKNOWN and empty strings, so writing, equals and
 * hashCode need no null handling.
 */
data class HomeGigworkerInfo(
    val linkType: NetworkConstants.PopupLinkType = NetworkConstants.PopupLinkType.UNKNOWN,
    val linkViewId: String = "",
    val landingUrl: String = "",
    val imgPath: String = "",
    val name: String = ""
) : Parcelable{

    /**
     * Writing linkType.name ties the parcel to enum constant names, so valueOf fails on any parcel
     * holding a name that no longer exists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkType.name)
        parcel.writeString(linkViewId)
        parcel.writeString(landingUrl)
        parcel.writeString(imgPath)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HomeGigworkerInfo

        if (linkType != other.linkType) return false
        if (linkViewId != other.linkViewId) return false
        if (landingUrl != other.landingUrl) return false
        if (imgPath != other.imgPath) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the five properties as result = 31 * result + hash. The enum's hashCode is
     * identity-based, so the value can differ between processes but stays consistent with equals
     * within one process.
     */
    override fun hashCode(): Int {
        var result = linkType.hashCode()
        result = 31 * result + linkViewId.hashCode()
        result = 31 * result + landingUrl.hashCode()
        result = 31 * result + imgPath.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * Concatenates the properties between results of xorDecode and decodeString calls and closes
     * with a parenthesis.
     */
    override fun toString(): String {
        return CouponBrand.xorDecode("") + linkType + RequestUserBankAcctSetDef.decodeString("") + linkViewId + CouponBrand.xorDecode("") + landingUrl + RequestUserBankAcctSetDef.decodeString("") + imgPath + CouponBrand.xorDecode("") + name + ")"
    }

    class Creator : Parcelable.Creator<HomeGigworkerInfo> {
        /**
         * Each readString() is asserted non-null with !!, so a null slot throws
         * NullPointerException. valueOf throws IllegalArgumentException when the stored name
         * matches no PopupLinkType constant.
         */
        override fun createFromParcel(parcel: Parcel): HomeGigworkerInfo {
            return HomeGigworkerInfo(
                NetworkConstants.PopupLinkType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeGigworkerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up a field named CREATOR when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeGigworkerInfo> = Creator()
    }
}
