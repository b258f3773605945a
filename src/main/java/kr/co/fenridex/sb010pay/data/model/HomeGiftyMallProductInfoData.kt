/*
 * Carries one product entry (names, image, five optional integer price and discount fields, and
 * landing fields) that Gson fills by the serialized names and Android passes between components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together. Each nullable Int is
 * stored as a presence flag, followed by the value only when it is present. equals and hashCode
 * both use all thirteen properties, which keeps equal objects hashing equal.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so constructing it with no arguments yields an entry whose
 * fields are all null.
 */
data class HomeGiftyMallProductInfoData(
    @SerializedName(value = "bannerType")
    val bannerType: String? = null,

    @SerializedName(value = "cmProductId")
    val cmProductId: String? = null,

    @SerializedName(value = "brandNm")
    val brandNm: String? = null,

    @SerializedName(value = "productNm")
    val productNm: String? = null,

    @SerializedName(value = "productImg")
    val productImg: String? = null,

    /** 소비자 가격 */
    @SerializedName(value = "cnsmrPrice")
    val cnsmrPrice: Int? = null,

    /** 기본 할인율 */
    @SerializedName(value = "defDiscntRt")
    val defDiscntRt: Int? = null,

    /** 기본 판매가 */
    @SerializedName(value = "defPrice")
    val defPrice: Int? = null,

    /** 한정 할인율 */
    @SerializedName(value = "lmtDiscntRt")
    val lmtDiscntRt: Int? = null,

    /** 한정 판매가 */
    @SerializedName(value = "lmtPrice")
    val lmtPrice: Int? = null,

    @SerializedName(value = "landingType")
    val landingType: String? = null,

    @SerializedName(value = "landingTarget")
    val landingTarget: String? = null,

    @SerializedName(value = "landingTargetUrl")
    val landingTargetUrl: String? = null,
) : Parcelable {

    /**
     * Strings are written directly because writeString accepts null. Each nullable Int is written
     * as flag 0 when null, or flag 1 followed by the value. For example, cnsmrPrice = null writes
     * just 0, while cnsmrPrice = 5000 writes 1 and then 5000.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerType)
        parcel.writeString(cmProductId)
        parcel.writeString(brandNm)
        parcel.writeString(productNm)
        parcel.writeString(productImg)
        if (cnsmrPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cnsmrPrice)
        }
        if (defDiscntRt == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(defDiscntRt)
        }
        if (defPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(defPrice)
        }
        if (lmtDiscntRt == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(lmtDiscntRt)
        }
        if (lmtPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(lmtPrice)
        }
        // The landing strings follow the five price slots, matching the read order in
        // createFromParcel.
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks the exact runtime class first, then compares every property pairwise. Int? values
     * compare by value, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HomeGiftyMallProductInfoData

        if (bannerType != other.bannerType) return false
        if (cmProductId != other.cmProductId) return false
        if (brandNm != other.brandNm) return false
        if (productNm != other.productNm) return false
        if (productImg != other.productImg) return false
        if (cnsmrPrice != other.cnsmrPrice) return false
        if (defDiscntRt != other.defDiscntRt) return false
        if (defPrice != other.defPrice) return false
        if (lmtDiscntRt != other.lmtDiscntRt) return false
        if (lmtPrice != other.lmtPrice) return false
        if (landingType != other.landingType) return false
        if (landingTarget != other.landingTarget) return false
        if (landingTargetUrl != other.landingTargetUrl) return false

        return true
    }

    /**
     * Folds each property as result = 31 * result + hash, with null contributing 0, and Int
     * arithmetic wraps on overflow. Example: if only lmtPrice = 2 is set, result is 0 through
     * lmtPrice, becomes 2, then is multiplied by 31 three times for the landing fields, giving
     * 59582.
     */
    override fun hashCode(): Int {
        var result = bannerType?.hashCode() ?: 0
        result = 31 * result + (cmProductId?.hashCode() ?: 0)
        result = 31 * result + (brandNm?.hashCode() ?: 0)
        result = 31 * result + (productNm?.hashCode() ?: 0)
        result = 31 * result + (productImg?.hashCode() ?: 0)
        result = 31 * result + (cnsmrPrice?.hashCode() ?: 0)
        result = 31 * result + (defDiscntRt?.hashCode() ?: 0)
        result = 31 * result + (defPrice?.hashCode() ?: 0)
        result = 31 * result + (lmtDiscntRt?.hashCode() ?: 0)
        result = 31 * result + (lmtPrice?.hashCode() ?: 0)
        result = 31 * result + (landingType?.hashCode() ?: 0)
        result = 31 * result + (landingTarget?.hashCode() ?: 0)
        result = 31 * result + (landingTargetUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins the property values in declaration order between the results of decodeString calls and
     * ends with a closing parenthesis. String concatenation renders a null property as null.
     */
    override fun toString(): String {
        return RequestUserBankAcctReq.decodeString("") + bannerType + SettingResponse.decodeString("") + cmProductId + RequestUserBankAcctReq.decodeString("") + brandNm + SettingResponse.decodeString("") + productNm + RequestUserBankAcctReq.decodeString("") + productImg + SettingResponse.decodeString("") + cnsmrPrice + RequestUserBankAcctReq.decodeString("") + defDiscntRt + SettingResponse.decodeString("") + defPrice + RequestUserBankAcctReq.decodeString("") + lmtDiscntRt + SettingResponse.decodeString("") + lmtPrice + RequestUserBankAcctReq.decodeString("") + landingType + SettingResponse.decodeString("") + landingTarget + RequestUserBankAcctReq.decodeString("") + landingTargetUrl + ")"
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Any
     * mismatch shifts every later field onto the wrong slot.
     */
    class Creator : Parcelable.Creator<HomeGiftyMallProductInfoData> {
        /**
         * Each price slot reads a flag and reads the following int only when the flag is nonzero.
         * A flag of 0 yields null without consuming another int.
         */
        override fun createFromParcel(parcel: Parcel): HomeGiftyMallProductInfoData {
            return HomeGiftyMallProductInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Supplies an array of nulls of the requested size for Parcel's typed array reads.
         */
        override fun newArray(size: Int): Array<HomeGiftyMallProductInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeGiftyMallProductInfoData> = Creator()
    }
}
