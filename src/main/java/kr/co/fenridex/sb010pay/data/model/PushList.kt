/*
 * Carries one push-notification entry parsed from JSON by Gson, with every field an optional
 * string, and makes it Parcelable so it can pass between Android components. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR routes
 * incoming parcels to that constructor, so values, nulls included, come back unchanged.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushList(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("categoryNm")
    val categoryNm: String? = null,
    @SerializedName("pushType")
    val pushType: String? = null,
    @SerializedName("pushLanding")
    val pushLanding: String?= null,
    @SerializedName("linkType")
    val linkType: String? = null,
    @SerializedName("linkVal")
    val linkVal: String? = null,

    /// 알림함
    @SerializedName("pushTitle")
    val pushTitle: String? = null,
    @SerializedName("pushContnt")
    val pushContnt: String? = null,
    @SerializedName("sendDt")
    val sendDt: String? = null,
    @SerializedName("sendDtMemo")
    val sendDtMemo: String? = null,

    /// 공지사항
    @SerializedName("contentKey")
    val contentKey: String? = null,

    /// 점검일정 , 금융기관 통신 장애 안내, 금융기관 장애 안내
    @SerializedName("custConfirmYn")
    val custConfirmYn: String? = null ,

    @SerializedName("landingType")
    val landingType : String? = null,
    @SerializedName("landingTarget")
    val landingTarget : String? = null,
    @SerializedName("landingTargetUrl")
    val landingTargetUrl : String? = null,

) : Parcelable{
    /**
     * Reads fifteen strings by position only, so the k-th read fills the k-th parameter; if
     * category and categoryNm were swapped in writeToParcel, their values would come back swapped.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A new property needs a write here and a read at the same position in the parcel constructor;
     * null strings are written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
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
        parcel.writeString(custConfirmYn)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuild factory through a static field named CREATOR, which the
     * companion's name provides.
     */
    companion object CREATOR : Parcelable.Creator<PushList> {
        override fun createFromParcel(parcel: Parcel): PushList {
            return PushList(parcel)
        }

        /**
         * New arrays start all null, as the nullable element type allows.
         */
        override fun newArray(size: Int): Array<PushList?> {
            return arrayOfNulls(size)
        }
    }
}
