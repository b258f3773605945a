/*
 * Holds a gifty-mall deal section and carries it through an Android Parcel: a status, an optional
 * list of deal items, entry and announcement times, server time and optional landing data.
 * writeToParcel and CREATOR.createFromParcel must keep one fixed field order. Each nullable field
 * is preceded by an int flag, 1 for present and 0 for absent. Deal items are written and read by
 * HomeGiftyMallDealInfo's own parcel code on the same parcel.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.HomeGiftyMallDealStatus

data class HomeGiftyMallDealAdapterInfo(
    val status: HomeGiftyMallDealStatus = HomeGiftyMallDealStatus.NONE
    /* 기프티몰 딜 정보 리스트 */
    , val listDealInfo: List<HomeGiftyMallDealInfo>? = null
    /* 응모 시작일시 */
    , val entryStartDt: String = ""
    /* 응모 종료일시 */
    , val entryEndDt: String = ""
    /* 응모 발표일시 */
    , val announcementDt: String = ""
    /* 서버 시간 정보 */
    , val serverDate: String = ""
    /* 앱에서 인식할 수 있는 landingJSON */
    , val landingData: LandingData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The status is written by its enum name. A list of two items writes 1, 2 and then the two
     * records, and null writes only 0. An empty list writes 1, 0, so null and empty come back as
     * different values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(status.name)
        listDealInfo?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        writeString(entryStartDt)
        writeString(entryEndDt)
        writeString(announcementDt)
        writeString(serverDate)
        landingData?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    /**
     * Compares every property, with the list compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeGiftyMallDealAdapterInfo) return false

        if (status != other.status) return false
        if (listDealInfo != other.listDealInfo) return false
        if (entryStartDt != other.entryStartDt) return false
        if (entryEndDt != other.entryEndDt) return false
        if (announcementDt != other.announcementDt) return false
        if (serverDate != other.serverDate) return false
        if (landingData != other.landingData) return false

        return true
    }

    /**
     * Folds in each property with the factor 31, in the same order as equals. A null list or null
     * landing data adds 0, so this stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (listDealInfo?.hashCode() ?: 0)
        result = 31 * result + entryStartDt.hashCode()
        result = 31 * result + entryEndDt.hashCode()
        result = 31 * result + announcementDt.hashCode()
        result = 31 * result + serverDate.hashCode()
        result = 31 * result + (landingData?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins each property to pieces returned by the decodeString calls and ends with ")".
     */
    override fun toString(): String {
        return CmPayApprovResData.decodeString("") + status +
                RequestCmPayApprov.decodeString("") + listDealInfo +
                CmPayApprovResData.decodeString("") + entryStartDt +
                RequestCmPayApprov.decodeString("") + entryEndDt +
                CmPayApprovResData.decodeString("") + announcementDt +
                RequestCmPayApprov.decodeString("") + serverDate +
                CmPayApprovResData.decodeString("") + landingData +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<HomeGiftyMallDealAdapterInfo> {
        /**
         * Reads in the same order that writeToParcel wrote. A status name with no matching
         * constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): HomeGiftyMallDealAdapterInfo = with(parcel) {
            return HomeGiftyMallDealAdapterInfo(
                status = HomeGiftyMallDealStatus.valueOf(readString()!!),
                listDealInfo = if (readInt() == 0) null else {
                    // The count sets how many item records are read. Any other number would
                    // misalign the date strings that follow.
                    val length = readInt()
                    val list = ArrayList<HomeGiftyMallDealInfo>(length)
                    for (index in 0 until length) {
                        list.add(HomeGiftyMallDealInfo.createFromParcel(this))
                    }
                    list
                },
                entryStartDt = readString()!!,
                entryEndDt = readString()!!,
                announcementDt = readString()!!,
                serverDate = readString()!!,
                landingData = if (readInt() == 0) null else LandingData.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<HomeGiftyMallDealAdapterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
