/*
 * Carries a room's event summary, including counts, status, point transfer and completion flags,
 * together with its nested list of events. Gson decodes it from JSON, and it is parcelable for
 * passing between Android components. writeToParcel and the Parcel constructor mirror each other
 * field by field. Each nullable Int and the list are preceded by a 0/1 presence marker, strings
 * are written directly, and list elements use HectoRoomEventResponse's own five-string layout. Any
 * reordering on one side must be made on the other.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 100방 이벤트 조회
 *
 * @property roomEventCnt 100방 이벤트 갯수
 * @property lastHectoRoomEventId 100방 마지막 이벤트 ID
 * @property roomStatus 룸 상태
 * @property joinMemberCnt 이벤트 참여자 수
 * @property transferExecuteYn 포인트 이체 실행 여부
 * @property transferId 포인트 이체 ID
 * @property transferCustId 수령자 아이디
 * @property completeYn 획득 완료 여부
 * @property roomEventList 100방 이벤트 목록
 */
data class HectoRoomEventsInfoResponse(
    @SerializedName("hectoRoomEventCnt")
    val roomEventCnt: Int? = null,

    @SerializedName("lastHectoRoomEventId")
    val lastHectoRoomEventId: String? = null,

    @SerializedName("roomStatus")
    val roomStatus: String? = null,

    @SerializedName("joinMemberCnt")
    val joinMemberCnt: Int? = null,

    @SerializedName("pointTransferExecuteYn")
    val transferExecuteYn: String? = null,

    @SerializedName("pointTransferId")
    val transferId: String? = null,

    @SerializedName("transferCustId")
    val transferCustId: String? = null,

    @SerializedName("acquisitionCompleteYn")
    val completeYn: String? = null,

    @SerializedName("hectoRoomEventList")
    val roomEventList: List<HectoRoomEventResponse>? = null
) : Parcelable {
    /**
     * For each Int field, a marker of 0 yields null and nothing more is read, while 1 means the
     * next int is the value; joinMemberCnt = 7 travels as 1, 7, and null travels as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // size followed by the elements, without per-element markers
            val size = parcel.readInt()
            // Reads exactly size records; three events arrive as 1, 3 and then three five-string
            // records, while an empty list arrives as 1, 0 and comes back empty rather than null.
            ArrayList<HectoRoomEventResponse>(size).apply {
                repeat(size) { add(HectoRoomEventResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The marker must come before the value because the constructor uses it to decide
            // whether to read a value at all.
            if (roomEventCnt == null) writeInt(0) else {
                writeInt(1)
                writeInt(roomEventCnt)
            }
            writeString(lastHectoRoomEventId)
            writeString(roomStatus)
            if (joinMemberCnt == null) writeInt(0) else {
                writeInt(1)
                writeInt(joinMemberCnt)
            }
            writeString(transferExecuteYn)
            writeString(transferId)
            writeString(transferCustId)
            writeString(completeYn)
            // Elements are written through event.writeToParcel rather than writeParcelable, so no
            // class name is stored per element, matching the constructor's direct
            // CREATOR.createFromParcel reads.
            if (roomEventList == null) writeInt(0) else {
                writeInt(1)
                writeInt(roomEventList.size)
                for (event in roomEventList) {
                    event.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HectoRoomEventsInfoResponse> {
            override fun createFromParcel(parcel: Parcel): HectoRoomEventsInfoResponse {
                return HectoRoomEventsInfoResponse(parcel)
            }

            // The framework calls this when it unparcels arrays of this type and fills the null
            // slots itself.
            override fun newArray(size: Int): Array<HectoRoomEventsInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
