/*
 * Holds one gifty-mall deal item and carries it through an Android Parcel: a status, IDs, brand
 * and product text, an image path, the entry window, announcement and server times, and optional
 * landing data. HomeGiftyMallDealAdapterInfo writes and reads each list item by calling this
 * class's writeToParcel and CREATOR.createFromParcel directly on its own parcel. That places the
 * item layout inside the parent's stream. The write and read orders here must match exactly.
 * Otherwise every later field, including the parent's remaining fields, is read from the wrong
 * position.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.HomeGiftyMallDealStatus
import kr.co.fenridex.sb010pay.common.web.data.WTAScreenBrightness
import unnamed.StringDecoder

data class HomeGiftyMallDealInfo(
    val status: HomeGiftyMallDealStatus = HomeGiftyMallDealStatus.NONE
    /* 기프티몰 딜 ID */
    , val giftyMallDealId: String = ""
    /* 브랜드 명 */
    , val brandName: String = ""
    /* 상품 ID */
    , val productId: String = ""
    /* 상품 타이틀 */
    , val productTitle: String = ""
    /* 상품명 */
    , val productName: String = ""
    /* 상품 이미지 경로 */
    , val productImgPath: String = ""
    /* 응모 시작일시 */
    , val entryStartDt: String = ""
    /* 응모 종료일시 */
    , val entryEndDt: String = ""
    /* 응모 발표일시 */
    , val announcementDt: String = ""
    /* 서버 시간 정보 */
    , val serverDate: String = ""
    /* 앱에서 인식할 수 있는 landingJSON */
    , val landingData: LandingData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The status name and the ten string fields are written with no flag, because none of them is
     * nullable. An empty default goes out as an empty string rather than null, so it reads back
     * through !! without failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(status.name)
        writeString(giftyMallDealId)
        writeString(brandName)
        writeString(productId)
        writeString(productTitle)
        writeString(productName)
        writeString(productImgPath)
        writeString(entryStartDt)
        writeString(entryEndDt)
        writeString(announcementDt)
        writeString(serverDate)
        // Only landingData is optional. It is written as a flag 1 followed by its record, or as a
        // lone 0, which createFromParcel turns back into null.
        landingData?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    /**
     * Checks all twelve properties. Two items with the same deal ID but any different text or time
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeGiftyMallDealInfo) return false

        if (status != other.status) return false
        if (giftyMallDealId != other.giftyMallDealId) return false
        if (brandName != other.brandName) return false
        if (productId != other.productId) return false
        if (productTitle != other.productTitle) return false
        if (productName != other.productName) return false
        if (productImgPath != other.productImgPath) return false
        if (entryStartDt != other.entryStartDt) return false
        if (entryEndDt != other.entryEndDt) return false
        if (announcementDt != other.announcementDt) return false
        if (serverDate != other.serverDate) return false
        if (landingData != other.landingData) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, in equals order. For example,
     * hashes h1 and h2 give 31*h1+h2. A null landingData adds 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + giftyMallDealId.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productTitle.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productImgPath.hashCode()
        result = 31 * result + entryStartDt.hashCode()
        result = 31 * result + entryEndDt.hashCode()
        result = 31 * result + announcementDt.hashCode()
        result = 31 * result + serverDate.hashCode()
        result = 31 * result + (landingData?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins each property to pieces returned by alternating WTAScreenBrightness and StringDecoder
     * decodeString calls, and ends with ")".
     */
    override fun toString(): String {
        return WTAScreenBrightness.decodeString("") + status +
                StringDecoder.decodeString("") + giftyMallDealId +
                WTAScreenBrightness.decodeString("") + brandName +
                StringDecoder.decodeString("") + productId +
                WTAScreenBrightness.decodeString("") + productTitle +
                StringDecoder.decodeString("") + productName +
                WTAScreenBrightness.decodeString("") + productImgPath +
                StringDecoder.decodeString("") + entryStartDt +
                WTAScreenBrightness.decodeString("") + entryEndDt +
                StringDecoder.decodeString("") + announcementDt +
                WTAScreenBrightness.decodeString("") + serverDate +
                StringDecoder.decodeString("") + landingData +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<HomeGiftyMallDealInfo> {
        /**
         * Reads the twelve values back in write order. The status name goes through valueOf, which
         * throws IllegalArgumentException when no constant matches. A null string read for a
         * non-null field throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): HomeGiftyMallDealInfo = with(parcel) {
            return HomeGiftyMallDealInfo(
                status = HomeGiftyMallDealStatus.valueOf(readString()!!),
                giftyMallDealId = readString()!!,
                brandName = readString()!!,
                productId = readString()!!,
                productTitle = readString()!!,
                productName = readString()!!,
                productImgPath = readString()!!,
                entryStartDt = readString()!!,
                entryEndDt = readString()!!,
                announcementDt = readString()!!,
                serverDate = readString()!!,
                landingData = if (readInt() == 0) null else LandingData.createFromParcel(this)
            )
        }

        /**
         * Gives Parcelable.Creator a typed array of the requested size, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<HomeGiftyMallDealInfo?> {
            return arrayOfNulls(size)
        }
    }
}
