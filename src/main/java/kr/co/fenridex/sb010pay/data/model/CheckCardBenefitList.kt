/*
 * Holds a check card benefit summary: total, monthly, reward and win amounts, a count, the inquiry
 * month and an optional list of benefit entries. It is Parcelable. writeToParcel writes the
 * scalars, then a presence marker, a size and each entry. Creator must read them back in exactly
 * that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 체크카드 혜택 목록 응답 데이터 클래스
 */
data class CheckCardBenefitList(
    val totBenefitPrice: Int = 0,
    val monthBenefitPrice: Int = 0,
    val payRewardPrice: Int = 0,
    val lbWinPrice: Int = 0,
    val benefitListCnt: Int = 0,
    val strInqMonth: String = "",
    val benefitListInfo: List<BenefitListInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totBenefitPrice)
        parcel.writeInt(monthBenefitPrice)
        parcel.writeInt(payRewardPrice)
        parcel.writeInt(lbWinPrice)
        parcel.writeInt(benefitListCnt)
        parcel.writeString(strInqMonth)
        // The marker is written before the size so that a null list and an empty list can be told
        // apart. For example, two entries write 1, then 2, then each entry's fields, while null
        // writes only 0.
        if (benefitListInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(benefitListInfo.size)
            benefitListInfo.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CheckCardBenefitList> {
        /**
         * strInqMonth is never null when written, so the read is asserted with !!. A parcel not
         * laid out by writeToParcel can throw here.
         */
        override fun createFromParcel(parcel: Parcel): CheckCardBenefitList = CheckCardBenefitList(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                val benefitListSize = parcel.readInt()
                ArrayList<BenefitListInfo>(benefitListSize).apply {
                    for (i in 0 until benefitListSize) {
                        // Each entry is rebuilt with BenefitList.CREATOR. What it reads has to
                        // match what each BenefitListInfo's writeToParcel wrote, or every later
                        // read would be misaligned.
                        add(BenefitList.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        )

        override fun newArray(size: Int): Array<CheckCardBenefitList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCardBenefitList> = Creator()
    }
}
