/*
 * Maps the banner JSON response through Gson names such as bannerImg, uiTopTitle, benefitSaveAt
 * and imdtPayAt onto properties. Every field is nullable and defaults to null, so a key absent
 * from the JSON stays null. benefitSaveAt and imdtPayAt stay raw strings here, unlike the booleans
 * in BenefitBannerInfo. The class is also Parcelable: writeToParcel writes twelve strings in
 * declaration order, and the Parcel constructor reads them back by position in that same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 혜택 배너 정보 응답
 */
data class BenefitBannerInfoResponse(
    @SerializedName("bannerId")
    val bannerId: String? = null,
    
    @SerializedName("benefitId")
    val benefitId: String? = null,
    
    @SerializedName("moduleId")
    val moduleId: String? = null,
    
    @SerializedName("bannerImg")
    val bannerImgUrl: String? = null,
    
    @SerializedName("linkType")
    val linkType: String? = null,
    
    @SerializedName("linkPath")
    val linkPath: String? = null,
    
    @SerializedName("uiTopTitle")
    val navTitle: String? = null,
    
    @SerializedName("benefitSaveAt")
    val benefitSaveAt: String? = null,
    
    @SerializedName("imdtPayAt")
    val imdtPayAt: String? = null,
    
    @SerializedName("landingType")
    val landingType: String? = null,
    
    @SerializedName("landingTarget")
    val landingTarget: String? = null,
    
    @SerializedName("landingTargetUrl")
    val landingTargetUrl: String? = null
) : Parcelable {
    /**
     * Reads the twelve strings by position, and nulls are accepted, so a null value round-trips as
     * null. Adding, removing or reordering a property needs the same change here and in
     * writeToParcel, or later values shift into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * The order must match the constructor: for example, benefitSaveAt is the eighth string
     * written and the eighth string read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerId)
        parcel.writeString(benefitId)
        parcel.writeString(moduleId)
        parcel.writeString(bannerImgUrl)
        parcel.writeString(linkType)
        parcel.writeString(linkPath)
        parcel.writeString(navTitle)
        parcel.writeString(benefitSaveAt)
        parcel.writeString(imdtPayAt)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to allocate a typed
     * array of nulls when unparcelling arrays.
     */
    companion object CREATOR : Parcelable.Creator<BenefitBannerInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitBannerInfoResponse {
            return BenefitBannerInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitBannerInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
