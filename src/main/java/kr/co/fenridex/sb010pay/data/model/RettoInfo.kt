/*
 * An immutable bundle of counts, prices, strings, a mission status and an optional list of
 * RettoGuideInfo, made Parcelable so Android can pass it between components. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them back in that same order.
 * The CREATOR companion builds instances by calling that constructor, so adding or reordering a
 * field means changing both sides together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class RettoInfo(
    val myRettoCount: Int = 0,
    val possibleWinTotalPrice: Int = 0,
    val prevWinTotalPrice: Int = 0,
    val prevLottoNo: Int = 0,
    val isMoneyLottoJoin: Boolean = false,
    val moneyMissionStatus: NetworkConstants.HomeRettoMissionStatus = NetworkConstants.HomeRettoMissionStatus.FAIL,
    val mcEventSetPrice: Int = 0,
    val rettoFillBoxBal: Int = 0,
    val rettoNumber: String = "",
    val rettoLevel: String = "",
    val nextWeekRettoCount: Int = 0,
    val nextWeekRettoLevel: String = "",
    val nextWeekRettoNumber: String = "",
    val psblWinPrice: String = "",
    val lotteryDay: String = "",
    val lottoNo: Int = 0,
    val rettoGuideInfoList: MutableList<RettoGuideInfo>? = null
): Parcelable {

    /**
     * Reads must follow writeToParcel step for step; the non-null assertions on readString hold
     * because every string field is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        NetworkConstants.HomeRettoMissionStatus.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) null else ArrayList<RettoGuideInfo>().apply {
            // Example: a two-item list arrives as 1, 2, item, item, so this reads 2 and then two
            // items. An empty list arrives as 1, 0 and comes back as an empty ArrayList, not null.
            val size = parcel.readInt()
            repeat(size) {
                add(RettoGuideInfo.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(myRettoCount)
        parcel.writeInt(possibleWinTotalPrice)
        parcel.writeInt(prevWinTotalPrice)
        parcel.writeInt(prevLottoNo)
        parcel.writeInt(if (isMoneyLottoJoin) 1 else 0)
        // No class name is stored here, so the reader must call the enum's CREATOR directly.
        moneyMissionStatus.writeToParcel(parcel, flags)
        parcel.writeInt(mcEventSetPrice)
        parcel.writeInt(rettoFillBoxBal)
        parcel.writeString(rettoNumber)
        parcel.writeString(rettoLevel)
        parcel.writeInt(nextWeekRettoCount)
        parcel.writeString(nextWeekRettoLevel)
        parcel.writeString(nextWeekRettoNumber)
        parcel.writeString(psblWinPrice)
        parcel.writeString(lotteryDay)
        parcel.writeInt(lottoNo)
        if (rettoGuideInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rettoGuideInfoList.size)
            rettoGuideInfoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<RettoInfo> {
        override fun createFromParcel(parcel: Parcel): RettoInfo {
            return RettoInfo(parcel)
        }

        override fun newArray(size: Int): Array<RettoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
