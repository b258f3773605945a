package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
    API 응답 정보 객체에 대응되는 Reward & Benefit 데이터 객체 */
data class RewardBenefitInfoResponse(
    @SerializedName("custRegMonth")
    val custRegMonth: String? = null, // 가입한 지 "n" 개월차

    @SerializedName("benefitListCnt")
    val benefitListCnt: Int? = null, // Reward & Benefit 데이터 생성 개수 (Reward & Benefit List 크기와 동일)

    @SerializedName("benefitMonthPrice")
    val benefitMonthPrice: Int? = null, // 이번 달 적립 포인트 합계

    @SerializedName("benefitTotPrice")
    val benefitTotPrice: Int? = null // 총 적립 포인트 합계
) : Parcelable {

    // Parcelable Implementation ---------------------------------------------------------------------------------------


    /**
        Reward & Benefit 정보 Parcelable */
    override fun describeContents(): Int {
        return 0
    }


    /**
        Reward & Benefit 정보 Parcelable */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(custRegMonth)
        if (benefitListCnt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitListCnt)
        }
        if (benefitMonthPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitMonthPrice)
        }
        if (benefitTotPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitTotPrice)
        }
    }


    /**
        Reward & Benefit 정보 Parcelable */
    companion object CREATOR: Parcelable.Creator<RewardBenefitInfoResponse> {

        /**
            Reward & Benefit 정보 Parcelable */
        override fun createFromParcel(parcel: Parcel): RewardBenefitInfoResponse {
            return RewardBenefitInfoResponse(
                custRegMonth = parcel.readString(),
                benefitListCnt = if (parcel.readInt() != 0) parcel.readInt() else null,
                benefitMonthPrice = if (parcel.readInt() != 0) parcel.readInt() else null,
                benefitTotPrice = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
            Reward & Benefit 정보 Parcelable */
        override fun newArray(size: Int): Array<RewardBenefitInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
