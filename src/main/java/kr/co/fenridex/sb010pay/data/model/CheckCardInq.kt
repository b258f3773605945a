/*
 * Carries card-home inquiry data between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * the two must be changed together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardInq(
    /* 현재 조회 연월 */
    val searchMonth: String = "",
    /* 현재 혜택 노출 문구 */
    val bannerList: List<CardBannerInfo>? = null,
    /* 체크카드 정보 */
    val checkCardInfo: CardHomeInfo = CardHomeInfo(),
    /* 신용카드 정보 */
    val creditCardInfo: CardHomeInfo = CardHomeInfo(),
    /* 툴팁 */
    val toolTipList: List<CardModuleText>? = null,
    /* 버튼 disable 유무 */
    val isCheckCardIssueBlock: Boolean = true
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchMonth)
        // A nullable list is written as flag 1, then its size, then each element; flag 0 alone
        // means null, which keeps null apart from empty. For example, two banners write 1, 2,
        // banner, banner.
        if(bannerList != null){
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (info in bannerList) {
                info.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Both card infos are written with no flag, so the reader expects them right after the
        // banner block.
        checkCardInfo!!.writeToParcel(parcel, flags)
        creditCardInfo!!.writeToParcel(parcel, flags)
        if(toolTipList != null){
            parcel.writeInt(1)
            parcel.writeInt(toolTipList.size)
            for (text in toolTipList) {
                text.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCheckCardIssueBlock) 1 else 0)
    }

    class Creator : Parcelable.Creator<CheckCardInq> {
        override fun createFromParcel(parcel: Parcel): CheckCardInq {
            // The arguments are positional and must follow the write order exactly; one mismatch
            // shifts every later read.
            return CheckCardInq(
                parcel.readString()!!,
                if(parcel.readInt() == 0){null} else {parcel.readInt().let { size -> ArrayList<CardBannerInfo>(size).apply { repeat(size) { add(CardBannerInfo.CREATOR.createFromParcel(parcel)) } } }},
                CardHomeInfo.CREATOR.createFromParcel(parcel),
                CardHomeInfo.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0){null} else {parcel.readInt().let { size -> ArrayList<CardModuleText>(size).apply { repeat(size) { add(CardModuleTextData.CREATOR.createFromParcel(parcel)) } } }},
                parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<CheckCardInq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCardInq> = Creator()
    }
}
