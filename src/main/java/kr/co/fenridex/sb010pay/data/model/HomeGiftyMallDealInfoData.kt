/*
 * Holds one deal-entry item for the home screen, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Two JSON keys differ from the property names: "bproductId"
 * feeds productId and "prdtImgPath" feeds productImgPath. writeToParcel writes all 13 properties
 * in declaration order, and Creator.createFromParcel reads them back positionally, so the two must
 * always list fields in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.common.network.decodeString

/**
 * 홈 Gifty Mall 응모 정보
 *
 * @property cmdealId 응모 코드
 * @property productId 상품 코드
 * @property cmdealPrdtTitle 응모 상품 이름
 * @property brandNm 브랜드 이름
 * @property productNm 상품 이름
 * @property productImgPath 상품 이미지 PATH
 * @property cmdealStatus 응모 상태
 * @property entryStartDt 응모 시작일시
 * @property entryEndDt 응모 종료일시
 * @property announcementDt 당첨 발표일
 * @property landingType 이동 유형
 * @property landingTarget 이동하려는 목표
 * @property landingTargetUrl 이동하려는 목표 URL
 */
data class HomeGiftyMallDealInfoData(
    @SerializedName("cmdealId")
    val cmdealId: String? = null,
    @SerializedName("bproductId")
    val productId: String? = null,
    @SerializedName("cmdealPrdtTitle")
    val cmdealPrdtTitle: String? = null,
    @SerializedName("brandNm")
    val brandNm: String? = null,
    @SerializedName("productNm")
    val productNm: String? = null,
    @SerializedName("prdtImgPath")
    val productImgPath: String? = null,
    @SerializedName("cmdealStatus")
    val cmdealStatus: String? = null,
    @SerializedName("entryStartDt")
    val entryStartDt: String? = null,
    @SerializedName("entryEndDt")
    val entryEndDt: String? = null,
    @SerializedName("announcementDt")
    val announcementDt: String? = null,
    @SerializedName("landingType")
    val landingType: String? = null,
    @SerializedName("landingTarget")
    val landingTarget: String? = null,
    @SerializedName("landingTargetUrl")
    val landingTargetUrl: String? = null,
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Joins the fields into one string in declaration order. Between fields it alternates the
        // results of decodeString and BaseResponseData.decodeString, and it ends with ')'.
        // String.plus on a nullable value appends "null", so unset fields show up as that text.
        return decodeString("")
            .plus(cmdealId).plus(BaseResponseData.decodeString(""))
            .plus(productId).plus(decodeString(""))
            .plus(cmdealPrdtTitle).plus(BaseResponseData.decodeString(""))
            .plus(brandNm).plus(decodeString(""))
            .plus(productNm).plus(BaseResponseData.decodeString(""))
            .plus(productImgPath).plus(decodeString(""))
            .plus(cmdealStatus).plus(BaseResponseData.decodeString(""))
            .plus(entryStartDt).plus(decodeString(""))
            .plus(entryEndDt).plus(BaseResponseData.decodeString(""))
            .plus(announcementDt).plus(decodeString(""))
            .plus(landingType).plus(BaseResponseData.decodeString(""))
            .plus(landingTarget).plus(decodeString(""))
            .plus(landingTargetUrl).plus(')')
    }

    /**
     * This order is the contract with createFromParcel. Adding, removing or reordering a property
     * here without the same change there would shift every later value into the wrong field.
     * writeString accepts null, so absent values survive the round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmdealId)
        parcel.writeString(productId)
        parcel.writeString(cmdealPrdtTitle)
        parcel.writeString(brandNm)
        parcel.writeString(productNm)
        parcel.writeString(productImgPath)
        parcel.writeString(cmdealStatus)
        parcel.writeString(entryStartDt)
        parcel.writeString(entryEndDt)
        parcel.writeString(announcementDt)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeGiftyMallDealInfoData> = Creator()
    }

    class Creator : Parcelable.Creator<HomeGiftyMallDealInfoData> {
        override fun createFromParcel(parcel: Parcel): HomeGiftyMallDealInfoData {
            // Each readString consumes the next written string, so the k-th read fills the k-th
            // constructor parameter. For example, the third read becomes cmdealPrdtTitle.
            return HomeGiftyMallDealInfoData(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeGiftyMallDealInfoData?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

}
