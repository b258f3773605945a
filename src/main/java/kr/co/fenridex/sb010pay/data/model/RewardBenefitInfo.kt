package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
    응답 내용을 View에 바인딩 가능한 형태로 재구성한 Reward & Benefit 데이터 객체 */
data class RewardBenefitInfo(
    val custRegMonth: String = "", // 가입한 지 "n" 개월차
    val benefitListCnt: Int = 0, // Reward & Benefit 데이터 생성 개수 (Reward & Benefit List 크기와 동일)
    val benefitMonthPrice: Int = 0, // 이번 달 적립 포인트 합계
    val benefitTotalPrice: Int = 0 // 총 적립 포인트 합계
) : Parcelable {

    // Parcelable Implementation ---------------------------------------------------------------------------------------


    /**
        Reward & Benefit 데이터 Parcelable */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(custRegMonth)
        dest.writeInt(benefitListCnt)
        dest.writeInt(benefitMonthPrice)
        dest.writeInt(benefitTotalPrice)
    }


    /**
        Reward & Benefit 데이터 Parcelable */
    override fun describeContents(): Int {
        return 0
    }


    /**
        Reward & Benefit 데이터 Parcelable */
    companion object CREATOR: Parcelable.Creator<RewardBenefitInfo> {

        /**
            Reward & Benefit 데이터 Parcelable */
        override fun createFromParcel(parcel: Parcel): RewardBenefitInfo {
            return RewardBenefitInfo(
                custRegMonth = parcel.readString()!!,
                benefitListCnt = parcel.readInt(),
                benefitMonthPrice = parcel.readInt(),
                benefitTotalPrice = parcel.readInt()
            )
        }

        /**
            Reward & Benefit 데이터 Parcelable */
        override fun newArray(size: Int): Array<RewardBenefitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
