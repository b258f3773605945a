/*
 * Wraps an optional list of RewardBenefit and copies it into a Parcel by hand. writeToParcel
 * writes a presence marker, then the element count, then each element in list order.
 * createFromParcel reads those values back in the same order, so the two methods must stay in
 * step.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RewardBenefitList(
    val benefitList: List<RewardBenefit>? = null
) : Parcelable {

    // Parcelable Implementation ---------------------------------------------------------------------------------------


    /**
        Reward & Benefit 목록 데이터 Parcelable */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a lone 0 with no count. That keeps it apart from an empty
        // list, which writes 1 and then 0.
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
        Reward & Benefit 목록 데이터 Parcelable */
    override fun describeContents(): Int {
        return 0
    }

    /**
        Reward & Benefit 목록 데이터 Parcelable */
    companion object CREATOR: Parcelable.Creator<RewardBenefitList> {

        /**
            Reward & Benefit 목록 데이터 Parcelable */
        override fun createFromParcel(parcel: Parcel): RewardBenefitList {
            // The count is read only after a nonzero marker. For example, marker 1 and count 2
            // build a two-element Array through RewardBenefit's creator, which is then turned into
            // a List.
            return RewardBenefitList(
                benefitList = if (parcel.readInt() != 0) Array(size = parcel.readInt()) {
                    parcelableCreator<RewardBenefit>().createFromParcel(parcel)
                }.toList() else null
            )
        }

        /**
            Reward & Benefit 목록 데이터 Parcelable */
        override fun newArray(size: Int): Array<RewardBenefitList?> {
            return arrayOfNulls(size)
        }
    }
}
