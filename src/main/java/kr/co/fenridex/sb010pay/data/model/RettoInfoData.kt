/*
 * Carries the data for the lottery entry screen. Gson fills it from the JSON keys named in
 * @SerializedName, and it can be passed between Android components as a Parcelable. writeToParcel
 * and the secondary Parcel constructor work as a pair: they must visit the same fields in the same
 * order with the same encoding, or every later field is read out of step. Nullable Ints travel as
 * a presence flag followed by the value, and strings go through writeString/readString. The guide
 * list travels as a flag, a count and each element's own parcel form, and the CREATOR companion is
 * the entry point Android uses to rebuild instances.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.NotificationSchedule

/**
 * 복권 응모 화면 표시 데이터
 *
 * @property myRetto            my렡토 갯수
 * @property myRettoDispYn      my렡토 보유 유무
 * @property psblWinTotalPrice  당첨하면 가져갈 수 있는 총 상금
 * @property prevWinTotalPrice  이전주 1등 당첨 금액
 * @property prevLottoNo        이전 로또 데이터 차수
 * @property moneyLottoJoinYn   로또 응모 참여 유무
 * @property moneyMissionStatus 응모 미션 여부
 * @property mcEventSetPrice    이전주 1등 당첨 금액(이전 custom 값)
 * @property rettoFillBoxBal    응모권 충전 값
 * @property myRettoNum         my렡토 복권 번호
 * @property myRettoLevel       my렡토 복권 등수
 * @property nextWeekRettoCtn   다음 주의 my렡토 복권 갯수
 * @property nextWeekRettoLevel 다음 주의 my렡토 복권 등수
 * @property nextWeekRettoNum   다음 주의 my렡토 복권 번호
 * @property psblWinPrice       lotto 복권 금액
 * @property lotteryDay         로또 복권 추첨일
 * @property lottoNo            로또 데이터 차수
 * @property rettoGuideInfoList 투기 확인 화면 상단 문구 정보
 */
data class RettoInfoData(
        @SerializedName("myRetto")          val myRetto             : Int?  = null,
        @SerializedName("myRettoDispYn")    val myRettoDispYn       : String? = null,
        @SerializedName("psblWinTotalPrice")val psblWinTotalPrice   : Int?  = null,
        @SerializedName("prevWinTotalPrice")val prevWinTotalPrice   : Int?  = null,
        @SerializedName("prevLottoNo")      val prevLottoNo         : Int?  = null,
        @SerializedName("moneyLottoJoinYn") val moneyLottoJoinYn    : String? = null,
        @SerializedName("moneyMissionStatus")val moneyMissionStatus  : String? = null,
        @SerializedName("mcEventSetPrice")  val mcEventSetPrice     : Int?  = null,
        @SerializedName("rettoFillboxBal")  val rettoFillBoxBal     : Int?  = null,
        @SerializedName("myRettoNum")       val myRettoNum          : String? = null,
        @SerializedName("myRettoLevel")     val myRettoLevel        : String? = null,
        @SerializedName("nextWeekRettoCnt") val nextWeekRettoCtn    : Int?  = null,
        @SerializedName("nextWeekRettoLevel")val nextWeekRettoLevel  : String? = null,
        @SerializedName("nextWeekRettoNum") val nextWeekRettoNum    : String? = null,
        @SerializedName("psblWinPrice")     val psblWinPrice        : String? = null,
        @SerializedName("lotteryDay")       val lotteryDay          : String? = null,
        @SerializedName("lottoNo")          val lottoNo             : Int?  = null,
        @SerializedName("rettoTextList")    val rettoGuideInfoList  : List<RettoGuideInfoData>? = null
): Parcelable {

    // Builds a debug string two fields per block. Each block opens with a label from
    // MkRecvResponse.decodeString and separates its two values with a label from
    // NotificationSchedule.decryptString. Null fields print as "null" because StringBuilder.append
    // accepts nullable values.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(MkRecvResponse.decodeString(""))
                .append(myRetto)
                .append(NotificationSchedule.decryptString(""))
                .append(myRettoDispYn)

        sb.append(MkRecvResponse.decodeString(""))
                .append(psblWinTotalPrice)
                .append(NotificationSchedule.decryptString(""))
                .append(prevWinTotalPrice)

        sb.append(MkRecvResponse.decodeString(""))
                .append(prevLottoNo)
                .append(NotificationSchedule.decryptString(""))
                .append(moneyLottoJoinYn)

        sb.append(MkRecvResponse.decodeString(""))
                .append(moneyMissionStatus)
                .append(NotificationSchedule.decryptString(""))
                .append(mcEventSetPrice)

        sb.append(MkRecvResponse.decodeString(""))
                .append(rettoFillBoxBal)
                .append(NotificationSchedule.decryptString(""))
                .append(myRettoNum)

        sb.append(MkRecvResponse.decodeString(""))
                .append(myRettoLevel)
                .append(NotificationSchedule.decryptString(""))
                .append(nextWeekRettoCtn)

        sb.append(MkRecvResponse.decodeString(""))
                .append(nextWeekRettoLevel)
                .append(NotificationSchedule.decryptString(""))
                .append(nextWeekRettoNum)

        sb.append(MkRecvResponse.decodeString(""))
                .append(psblWinPrice)
                .append(NotificationSchedule.decryptString(""))
                .append(lotteryDay)

        // The guide list is appended through its own toString, and the closing ')' ends the whole
        // text.
        sb.append(MkRecvResponse.decodeString(""))
                .append(lottoNo)
                .append(NotificationSchedule.decryptString(""))
                .append(rettoGuideInfoList)
                .append(')')
        return sb.toString()
    }

    // Reads fields in exactly the order writeToParcel writes them. For each nullable Int a flag is
    // read first: a nonzero flag means the next int is the value, and zero means null with no
    // further int consumed. So myRetto = 3 arrives as 1, 3 and a null myRetto arrives as a lone 0.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist != 0) parcel.readInt() else null },
        parcel.readInt().let { exist ->
            if (exist != 0) {
                // The loop bound parcel.readInt() is evaluated once, so the count is read before
                // any element. A count of 0 yields an empty list rather than null, which keeps an
                // empty list and a missing one apart.
                arrayListOf<RettoGuideInfoData>().apply {
                    // Each element is rebuilt by RettoGuideInfoData's creator, which must consume
                    // exactly what that class's writeToParcel wrote, or the fields after it drift.
                    for (i in 0 until parcel.readInt()) add(RettoGuideInfoData.CREATOR.createFromParcel(parcel))
                }
            } else {
                null
            }
        }
    ) {
    }

    // Writes in the order the Parcel constructor reads. Int fields use the scheme of 1 then the
    // value, or a lone 0, and String fields go straight to writeString, which also carries null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis branch runs only when the field is null. Otherwise let returns the Unit from
        // writeInt, which is not null, so a present value never also writes a stray 0.
        myRetto?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(myRettoDispYn)
        psblWinTotalPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        prevWinTotalPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        prevLottoNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(moneyLottoJoinYn)
        parcel.writeString(moneyMissionStatus)
        mcEventSetPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        rettoFillBoxBal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(myRettoNum)
        parcel.writeString(myRettoLevel)
        nextWeekRettoCtn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(nextWeekRettoLevel)
        parcel.writeString(nextWeekRettoNum)
        parcel.writeString(psblWinPrice)
        parcel.writeString(lotteryDay)
        lottoNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Writes flag 1, then the size, then each element in list order; a null list writes only
        // 0. The flags argument is handed unchanged to each element's writeToParcel.
        rettoGuideInfoList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data -> data.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    // Returns 0, so the CONTENTS_FILE_DESCRIPTOR bit is not set for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this creator through the static CREATOR field that the companion's name gives
    // the class. createFromParcel simply delegates to the Parcel constructor above.
    companion object CREATOR : Parcelable.Creator<RettoInfoData> {
        override fun createFromParcel(parcel: Parcel): RettoInfoData {
            return RettoInfoData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<RettoInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
