package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

import unnamed.CouponTypes

/**
 * 카드 정보 메인 Model
 *
 * @property cardType
 * - 카드타입
 * @property custNm
 * - 회원명
 * @property custPhoneNo
 * - 회원 휴대폰 번호
 * @property custAddr
 * - 회원주소
 * @property cardStatus
 * - 카드발급 상태
 * @property cardImgUrl
 * - 카드 이미지 URL
 * @property cardNoMasking
 * - 카드 번호
 * @property isReIssue
 * - 재발급 여부(true: 재발급, false: 재발급 아님.)
 * @property cardPayPrice
 * - 카드 사용한 돈
 * @property cardSavePrice
 * - 카드 저축된 금액
 * @property nextLottoNo
 * - 다음 복권회차
 * @property nextWeekLottoCnt
 * - 다음주 복권번호 갯수
 * @property isCreditProductYn
 * - 신용상품 여부
 * @property cardModuleTextData
 * - 카드 모듈 텍스트 데이터
 */
data class CardHomeInfo(
    val cardType: CouponTypes.CardType = CouponTypes.CardType.L,
    val custNm: String = "",
    val custPhoneNo: String = "",
    val custAddr: String = "",
    val cardStatus: NetworkConstants.CardStatus = NetworkConstants.CardStatus.NOT_ISSUED,
    val cardImgUrl: String = "",
    val cardNoMasking: String = "",
    val isReIssue: Boolean = false,
    val cardPayPrice: Int = 0,
    val cardSavePrice: Int = 0,
    val nextLottoNo: Int = 0,
    val nextWeekLottoCnt: Int = 0,
    val isCreditProductYn: Boolean = false,
    val cardModuleTextData: List<CardModuleText>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CouponTypes.CardType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        NetworkConstants.CardStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) MutableList(parcel.readInt()) {
            CardModuleTextData.CREATOR.createFromParcel(parcel)
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cardType.writeToParcel(parcel, flags)
        parcel.writeString(custNm)
        parcel.writeString(custPhoneNo)
        parcel.writeString(custAddr)
        parcel.writeString(cardStatus.name)
        parcel.writeString(cardImgUrl)
        parcel.writeString(cardNoMasking)
        parcel.writeInt(if(isReIssue) 1 else 0)
        parcel.writeInt(cardPayPrice)
        parcel.writeInt(cardSavePrice)
        parcel.writeInt(nextLottoNo)
        parcel.writeInt(nextWeekLottoCnt)
        parcel.writeInt(if(isCreditProductYn) 1 else 0)
        if(cardModuleTextData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cardModuleTextData.size)
            cardModuleTextData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardHomeInfo> {
        override fun createFromParcel(parcel: Parcel): CardHomeInfo {
            return CardHomeInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardHomeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
