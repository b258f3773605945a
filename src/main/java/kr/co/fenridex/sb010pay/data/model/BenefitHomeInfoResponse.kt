/*
 * Holds the benefit home response, which Gson fills from the JSON keys named in SerializedName,
 * and carries it between Android components as a Parcelable. writeToParcel writes every field in
 * one fixed order, and the Parcel constructor reads them back in that same order. Nullable
 * numbers, lists and rettoInfo each get a 0/1 presence flag first, while strings go in directly.
 * CREATOR rebuilds an instance by calling the Parcel constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 혜택정보 응답 데이터
 */
data class BenefitHomeInfoResponse(
    @SerializedName("custId")
    val custId: String? = null,                                     // 고객 ID
    
    @SerializedName("custNm")
    val custName: String? = null,                                   // 고객명
    
    @SerializedName("pointBal")
    val pointBalance: Int? = null,                                  // 포인트 잔액
    
    @SerializedName("totBenefitPrice")
    val totalBenefitPrice: Int? = null,                             // 총 혜택 총액
    
    @SerializedName("bannerList")
    val bannerList: List<BenefitBannerInfoResponse>? = null,        // 베너 리스트
    
    @SerializedName("msList")
    val missionList: List<BenefitItemInfoResponse>? = null,         // 미션 리스트
    
    @SerializedName("paList")
    val chargeList: List<BenefitItemInfoResponse>? = null,          // 충전 리스트
    
    @SerializedName("zenvitecTermAgreeYn")
    val zenvitecTermAgreeYn: String? = null,                         // 버즈빌 약관 동의 여부
    
    @SerializedName("adpcTermAgreeYn")
    val adPopcornTermAgreeYn: String? = null,                       // 애드팝콘 약관 동의 여부
    
    @SerializedName("rettoInfo")
    val rettoInfo: RettoInfoData? = null,                           // Retto 정보
    
    @SerializedName("creditCardIssueYn")
    val creditCardIssueYn: String? = null,                          // 크레디트 카드 발급 여부
    
    @SerializedName("serverDt")
    val serverDate: String? = null                                  // 서버 날짜
) : Parcelable {
    // 리스트는 존재 플래그, 크기, 항목 순으로 기록됨 (항목별 null 표시 없음)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { BenefitBannerInfoResponse.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { BenefitItemInfoResponse.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { BenefitItemInfoResponse.CREATOR.createFromParcel(parcel) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else RettoInfoData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order exactly, because adding or moving a
     * field on one side only shifts every later read. Strings need no flag since writeString
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custId)
        parcel.writeString(custName)
        // writeInt cannot hold null, so a flag comes first. For example, pointBalance 500 writes 1
        // then 500, and null writes only 0. The constructor reads the second int only when the
        // flag is nonzero.
        if (pointBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointBalance)
        }
        if (totalBenefitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalBenefitPrice)
        }
        // For example, two banners write 1, 2 and then each banner's own fields. An empty list
        // writes 1, 0 and reads back as an empty list, not as null.
        if (bannerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (banner in bannerList) {
                // Each element writes its own fields. The constructor reads them back through
                // BenefitBannerInfoResponse.CREATOR, so that class's write and read must agree.
                banner.writeToParcel(parcel, flags)
            }
        }
        if (missionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(missionList.size)
            for (mission in missionList) {
                mission.writeToParcel(parcel, flags)
            }
        }
        if (chargeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeList.size)
            for (charge in chargeList) {
                charge.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(zenvitecTermAgreeYn)
        parcel.writeString(adPopcornTermAgreeYn)
        // rettoInfo gets a presence flag but no size, and it is read back through
        // RettoInfoData.CREATOR.
        if (rettoInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rettoInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(creditCardIssueYn)
        parcel.writeString(serverDate)
    }

    /**
     * Returns 0 because no file descriptors are written by this class itself.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BenefitHomeInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitHomeInfoResponse {
            return BenefitHomeInfoResponse(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<BenefitHomeInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
