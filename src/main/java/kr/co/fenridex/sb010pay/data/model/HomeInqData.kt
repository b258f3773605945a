/*
 * Holds the home screen inquiry result that Gson fills from JSON, and lets Android pass it between
 * components by writing it to and rebuilding it from a Parcel. writeToParcel writes every property
 * in declaration order, and createFromParcel reads them back in exactly that order, so the two
 * methods share one fixed layout. Strings go in as-is. Each nullable Int, list or nested object is
 * preceded by an int marker, 0 for null and 1 for present. Lists also carry their size. Nested
 * types write and read their own fields through their own writeToParcel and CREATOR, so their
 * layouts must stay stable too.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Several properties use a Kotlin name that differs from the JSON key in SerializedName, for
 * example benefitPrice is filled from totalBenefitPrice and kycResultInfo from amlInfo. Every
 * property is nullable with a default of null, so a key missing from the response leaves that
 * property null.
 */
data class HomeInqData(
    // 기본
    @SerializedName("custId") val custId: String? = null, // 고객  ID
    @SerializedName("custNm") val custNm: String? = null, // 고객명
    @SerializedName("moneyBal") val moneyBal: Int? = null, // 머니 잔액
    @SerializedName("totalBenefitPrice") val benefitPrice: Int? = null, // 총 획득 혜택금액
    @SerializedName("cardStatus") val cardStatus: String? = null, // 카드상태
    @SerializedName("cardImgUrl") val cardImgUrl: String? = null, // 마스킹된 카드정보 이미지
    @SerializedName("reIssueYn") val reIssueYn: String? = null, // 재발급 사용여부 (Y/N)
    @SerializedName("popNoticeYn") val popNoticeYn: String? = null, // 공지사항 팝업 사용 플래그
    @SerializedName("cardTotalUsePrice") val cardTotalUsePrice: Int? = null, // 카드 누적금액
    @SerializedName("creditCardStatus") val creditCardStatus: String? = null, // 신용카드상태
    @SerializedName("creditCardTotalUsePrice") val creditCardTotalUsePrice: Int? = null, // 신용카드 누적금액
    @SerializedName("creditCardImgUrl") val creditCardImgUrl: String? = null, // 마스킹된 신용카드 이미지
    @SerializedName("creditCardReIssueYn") val creditCardReIssue: String? = null, // 신용카드 재발급

    // 메인 베너
    @SerializedName("bannerList") val bannerList: List<BenefitBannerInfoResponse>? = null,

    // 카드 모듈
    @SerializedName("serverDt") val serverDt: String? = null, // 서버 시간
    @SerializedName("hotdealUseYn") val hotdealUseYn: String? = null, // 기프티 핫딜 서비스 사용여부
    @SerializedName("cmdealUseYn") val cmdealUseYn: String? = null, // 기프티 딜 서비스 사용여부
    @SerializedName("chkAppTextList") val chkAppTextList: List<CardModuleTextData>? = null, // V카드 모듈 박스
    @SerializedName("creAppTextList") val creAppTextList: List<CardModuleTextData>? = null, // 신용 카드 모듈 박스

    // 카드
    @SerializedName("friendEventId") val friendEventId: String? = null, // 카드 친구 이벤트 번호
    @SerializedName("invitePrgrsYn") val inviteProgressYn: String? = null, // 카드초대이벤트 진행 여부
    @SerializedName("") val rankingProgressYn: String? = null, // 카드 랭킹 이벤트 진행 여부
    @SerializedName("inviteCdMakeYn") val inviteCdMakeYn: String? = null, // 카드 초대 번호 생성 여부
    @SerializedName("inviteCd") val inviteCd: String? = null, // 카드 초대 번호
    @SerializedName("joinFriendCnt") val joinFriendCnt: Int? = null, // 초대 친구 인원
    @SerializedName("uncnfFriendCnt") val uncnfFriendCnt: Int? = null, // 미등록 초대 친구 인원
    @SerializedName("savePointSum") val savePointSum: Int? = null, // 포인트 합계

    // 혜택 메인
    @SerializedName("noInfo") val noInfo: String? = null,
    @SerializedName("benefitNewYn") val benefitNewYn: String? = null, // 혜택 신규구조 여부
    @SerializedName("mmBenefitPrice") val monthBenefitPrice: Int? = null, // 당월 총 획득 혜택 금액
    @SerializedName("benefitTitle") val benefitTitle: String? = null, // 혜택 타이틀
    @SerializedName("benefitSubTitle") val benefitSubTitle: String? = null, // 혜택 서브 타이틀
    @SerializedName("cmProductList") val cmProductList: List<HomeGiftyMallProductInfoData>? = null, // 기프티콘 상품 정보
    @SerializedName("cmdealList") val cmDealList: List<HomeGiftyMallDealInfoData>? = null, // 기프티콘 딜 상품 정보
    @SerializedName("floatingLinkType") val floatingLinkType: String? = null, // 플로팅 배너 링크 타입
    @SerializedName("floatingLinkViewId") val floatingLinkViewId: String? = null, // 플로팅 배너 링크 뷰 ID
    @SerializedName("floatingLandingUrl") val floatingLandingUrl: String? = null, // 플로팅 연결 URL
    @SerializedName("floatingImgPath") val floatingImgPath: String? = null, // 플로팅 배너 이미지
    @SerializedName("floatingLinkNm") val floatingLinkName: String? = null, // 플로팅 URL 명칭
    @SerializedName("floatingTrackingId") val floatingTrackingId: String? = null, // 플로팅 트래킹 ID
    @SerializedName("floatingMenuList") val floatingMenuList: List<HomeGigworkerInfoData>? = null, // 플로팅 빠른 메뉴

    @SerializedName("rettoInfo") val rettoInfo: RettoInfoData? = null,

    // 신용카드
    @SerializedName("creditCardIssueYn") val creditCardIssueYn: String? = null,
    @SerializedName("creditCardBannerYn") val creditCardBannerYn: String? = null,

    // 랭킹
    @SerializedName("rankInq") val rankInfoData: RankingInfoResponse? = null,

    // 팝업
    @SerializedName("lbPopInfo") val lbPopInfo: PopupInfoResponse? = null, // 팝업
    @SerializedName("rettoPopInfo") val rettoPopInfo: PopupInfoResponse? = null, // 팝업
    @SerializedName("amlInfo") val kycResultInfo: KycResultInfoResponse? = null, // KYC/EDD 심사 결과 정보
) : Parcelable {
    // Returning 0 declares that the parcelled content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence of writes here is the whole wire format. createFromParcel must read the same
    // values in the same order. Adding, removing or reordering a property means changing both
    // methods at the matching position, or every later value is read into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence marker, because writeString records a null itself and
        // readString returns it as null.
        parcel.writeString(custId)
        parcel.writeString(custNm)
        // A nullable Int takes one int for presence, then the value only when present. moneyBal =
        // 1500 writes 1, 1500, while null writes just 0. A present 0 still writes 1, 0, so zero
        // and null stay distinct.
        if (moneyBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moneyBal)
        }
        if (benefitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitPrice)
        }
        parcel.writeString(cardStatus)
        parcel.writeString(cardImgUrl)
        parcel.writeString(reIssueYn)
        parcel.writeString(popNoticeYn)
        if (cardTotalUsePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardTotalUsePrice)
        }
        parcel.writeString(creditCardStatus)
        if (creditCardTotalUsePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditCardTotalUsePrice)
        }
        parcel.writeString(creditCardImgUrl)
        parcel.writeString(creditCardReIssue)

        // A list is written as the marker, then its size, then each element's own fields. A
        // two-banner list writes 1, 2 and then both banners in turn, and null writes only 0.
        if (bannerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to rebuild. An empty
            // list writes 1, 0 and is restored as an empty list, not as null.
            parcel.writeInt(bannerList.size)
            for (value in bannerList) {
                // Elements are written with no per-element marker, which relies on the list type
                // holding only non-null elements. The caller's flags are passed through unchanged.
                value.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(serverDt)
        parcel.writeString(hotdealUseYn)
        parcel.writeString(cmdealUseYn)

        // chkAppTextList and creAppTextList share an element type, so only their position in the
        // sequence tells them apart on read.
        if (chkAppTextList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chkAppTextList.size)
            for (value in chkAppTextList) {
                value.writeToParcel(parcel, flags)
            }
        }

        if (creAppTextList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creAppTextList.size)
            for (value in creAppTextList) {
                value.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(friendEventId)
        parcel.writeString(inviteProgressYn)
        parcel.writeString(rankingProgressYn)
        parcel.writeString(inviteCdMakeYn)
        parcel.writeString(inviteCd)
        if (joinFriendCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinFriendCnt)
        }
        if (uncnfFriendCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uncnfFriendCnt)
        }
        if (savePointSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(savePointSum)
        }
        // noInfo and benefitNewYn are plain strings between the friend counts and
        // monthBenefitPrice, and must be read back at this same spot.
        parcel.writeString(noInfo)
        parcel.writeString(benefitNewYn)
        if (monthBenefitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthBenefitPrice)
        }
        parcel.writeString(benefitTitle)
        parcel.writeString(benefitSubTitle)
        // Product list and deal list follow each other with different element types. Each is read
        // back with its own CREATOR, so swapping them breaks decoding rather than just swapping
        // data.
        if (cmProductList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cmProductList.size)
            for (value in cmProductList) {
                value.writeToParcel(parcel, flags)
            }
        }
        if (cmDealList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cmDealList.size)
            for (value in cmDealList) {
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(floatingLinkType)
        parcel.writeString(floatingLinkViewId)
        parcel.writeString(floatingLandingUrl)
        parcel.writeString(floatingImgPath)
        parcel.writeString(floatingLinkName)
        parcel.writeString(floatingTrackingId)
        if (floatingMenuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floatingMenuList.size)
            for (value in floatingMenuList) {
                value.writeToParcel(parcel, flags)
            }
        }

        // A single nested object takes only the presence marker and then its own fields, with no
        // size.
        if (rettoInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rettoInfo.writeToParcel(parcel, flags)
        }

        parcel.writeString(creditCardIssueYn)
        parcel.writeString(creditCardBannerYn)

        if (rankInfoData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rankInfoData.writeToParcel(parcel, flags)
        }

        // lbPopInfo and rettoPopInfo are both PopupInfoResponse. If their order differed between
        // write and read, they would be exchanged silently.
        if (lbPopInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lbPopInfo.writeToParcel(parcel, flags)
        }

        if (rettoPopInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rettoPopInfo.writeToParcel(parcel, flags)
        }

        // This is the last value written, so createFromParcel stops after reading it. Anything
        // appended here must be read after kycResultInfo as well.
        if (kycResultInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kycResultInfo.writeToParcel(parcel, flags)
        }
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // looks up to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<HomeInqData> {
        /**
         * Each read takes the next value from the Parcel's current position. The reads therefore
         * follow writeToParcel value by value, and the results are collected into locals before
         * the constructor is called.
         */
        override fun createFromParcel(parcel: Parcel): HomeInqData {
            val custId : String? = parcel.readString()
            val custNm : String? = parcel.readString()
            // The first readInt is the presence marker and the second, only evaluated when the
            // marker is not 0, is the value. For 1, 1500 this gives 1500. For a lone 0 it gives
            // null and consumes nothing more.
            val moneyBal : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val benefitPrice : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val cardStatus : String? = parcel.readString()
            val cardImgUrl : String? = parcel.readString()
            val reIssueYn : String? = parcel.readString()
            val popNoticeYn : String? = parcel.readString()
            val cardTotalUsePrice : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val creditCardStatus : String? = parcel.readString()
            val creditCardTotalUsePrice : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val creditCardImgUrl : String? = parcel.readString()
            val creditCardReIssue : String? = parcel.readString()

            // After a non-zero marker the size is read and used as the list's initial capacity,
            // and then exactly that many elements are rebuilt. For 1, 2 that means two banners.
            // For 1, 0 it yields an empty list.
            val bannerList: ArrayList<BenefitBannerInfoResponse>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<BenefitBannerInfoResponse>(size).apply {
                    repeat(size) {
                        add(BenefitBannerInfoResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // These three strings sit between bannerList and chkAppTextList in the written order
            // and must be read at this point.
            val serverDt : String? = parcel.readString() // 서버 시간
            val hotdealUseYn : String? = parcel.readString() // 기프티 핫딜 서비스 사용여부
            val cmdealUseYn : String? = parcel.readString() // 기프티 딜 서비스 사용여부

            // Read before creAppTextList because it was written first. Both lists produce
            // CardModuleTextData, so a swap here would not fail but would exchange the two lists.
            val chkAppTextList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CardModuleTextData>(size).apply {
                    repeat(size) {
                        add(CardModuleTextData.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val creAppTextList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CardModuleTextData>(size).apply {
                    repeat(size) {
                        add(CardModuleTextData.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // These strings and the three marked counts that follow mirror the friend and invite
            // block of writeToParcel in the same order.
            val friendEventId : String? = parcel.readString()
            val inviteProgressYn : String? = parcel.readString()
            val rankingProgressYn : String? = parcel.readString()
            val inviteCdMakeYn : String? = parcel.readString()
            val inviteCd : String? = parcel.readString()
            val joinFriendCnt : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val uncnfFriendCnt : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val savePointSum : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val noInfo : String? = parcel.readString()
            val benefitNewYn : String? = parcel.readString()
            val monthBenefitPrice : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val benefitTitle : String? = parcel.readString()
            val benefitSubTitle : String? = parcel.readString()
            // Uses the product CREATOR for the first list and the deal CREATOR for the second,
            // matching the order they were written in.
            val cmProductList: ArrayList<HomeGiftyMallProductInfoData>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HomeGiftyMallProductInfoData>(size).apply {
                    repeat(size) {
                        add(HomeGiftyMallProductInfoData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val cmDealList: ArrayList<HomeGiftyMallDealInfoData>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HomeGiftyMallDealInfoData>(size).apply {
                    repeat(size) {
                        add(HomeGiftyMallDealInfoData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The six floating banner strings are read in the order they were written, before the
            // floating menu list.
            val floatingLinkType : String? = parcel.readString()
            val floatingLinkViewId : String? = parcel.readString()
            val floatingLandingUrl : String? = parcel.readString()
            val floatingImgPath : String? = parcel.readString()
            val floatingLinkName : String? = parcel.readString()
            val floatingTrackingId : String? = parcel.readString()

            val floatingMenuList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HomeGigworkerInfoData>(size).apply {
                    repeat(size) {
                        add(HomeGigworkerInfoData.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // A non-zero marker is followed directly by the object's fields, which RettoInfoData's
            // own CREATOR consumes.
            val rettoInfo : RettoInfoData? = if (parcel.readInt() == 0) null else {
                RettoInfoData.CREATOR.createFromParcel(parcel)
            }

            // These two strings were written between rettoInfo and rankInfoData and are read
            // between them here.
            val creditCardIssueYn : String? = parcel.readString()
            val creditCardBannerYn : String? = parcel.readString()

            val rankInfoData : RankingInfoResponse? = if (parcel.readInt() == 0) null else {
                RankingInfoResponse.CREATOR.createFromParcel(parcel)
            }

            // Read before rettoPopInfo, matching the write order for these two same-typed popups.
            val lbPopInfo : PopupInfoResponse? = if (parcel.readInt() == 0) null else {
                PopupInfoResponse.CREATOR.createFromParcel(parcel)
            }

            val rettoPopInfo : PopupInfoResponse? = if (parcel.readInt() == 0) null else {
                PopupInfoResponse.CREATOR.createFromParcel(parcel)
            }

            // This is the final read and pairs with the last write in writeToParcel.
            val kycResultInfo : KycResultInfoResponse? = if (parcel.readInt() == 0) null else {
                KycResultInfoResponse.CREATOR.createFromParcel(parcel)
            }

            // Arguments are passed by position, so their order must match the primary
            // constructor's parameter order. Neighbouring parameters of the same type, such as the
            // many strings, would be mis-assigned without any compile error if shifted.
            return HomeInqData(custId, custNm, moneyBal, benefitPrice, cardStatus, cardImgUrl, reIssueYn,
                    popNoticeYn, cardTotalUsePrice, creditCardStatus, creditCardTotalUsePrice, creditCardImgUrl,
                    creditCardReIssue, bannerList, serverDt, hotdealUseYn, cmdealUseYn, chkAppTextList, creAppTextList,
                    friendEventId, inviteProgressYn, rankingProgressYn, inviteCdMakeYn, inviteCd, joinFriendCnt,
                    uncnfFriendCnt, savePointSum, noInfo, benefitNewYn, monthBenefitPrice, benefitTitle,
                    benefitSubTitle, cmProductList, cmDealList, floatingLinkType, floatingLinkViewId, floatingLandingUrl,
                    floatingImgPath, floatingLinkName, floatingTrackingId, floatingMenuList, rettoInfo, creditCardIssueYn,
                    creditCardBannerYn, rankInfoData, lbPopInfo, rettoPopInfo, kycResultInfo)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract uses when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<HomeInqData?> {
            return arrayOfNulls(size)
        }
    }
}
