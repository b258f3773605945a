package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
    API 응답 정보 객체에 대응되는 Reward & Benefit 전체 데이터 객체 */
data class RewardBenefitResponse(
    @SerializedName("benefitList")
    val benefitList: List<RewardBenefitData>? = null
) : Parcelable {

    // Parcelable Implementation ---------------------------------------------------------------------------------------


    /**
        Reward & Benefit 정보 Parcelable */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (benefitList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitList.size)
            for (ind in benefitList)
                ind.writeToParcel(dest, flags)
        }
    }


    /**
        Reward & Benefit 정보 Parcelable */
    override fun describeContents(): Int {
        return 0
    }


    /**
        Reward & Benefit 정보 Parcelable */
    companion object CREATOR: Parcelable.Creator<RewardBenefitResponse> {

        /**
            Reward & Benefit 정보 Parcelable */
        override fun createFromParcel(parcel: Parcel): RewardBenefitResponse {
            return RewardBenefitResponse(
                benefitList = if (parcel.readInt() != 0) Array(size = parcel.readInt()) {
                    parcelableCreator<RewardBenefitData>().createFromParcel(parcel)
                }.toList() else null
            )
        }

        /**
            Reward & Benefit 정보 Parcelable */
        override fun newArray(size: Int): Array<RewardBenefitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
