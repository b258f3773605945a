/*
 * Holds one room event record that Gson fills from JSON keys such as hectoRoomEventId and regDt,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the five
 * strings in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must always change together. CREATOR is the static entry point the framework calls to
 * rebuild instances.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 100방 이벤트 정보
 *
 * @property eventId 100방 이벤트 ID
 * @property eventType 이벤트 타입
 * @property eventContnt 이벤트 내용
 * @property custId 이벤트 생성자(고유번호)
 * @property regDate 이벤트 생성일자
 */
data class HectoRoomEventResponse(
    @SerializedName("hectoRoomEventId")
    val eventId: String? = null,

    @SerializedName("eventType")
    val eventType: String? = null,

    @SerializedName("eventContnt")
    val eventContnt: String? = null,

    @SerializedName("custId")
    val custId: String? = null,

    @SerializedName("regDt")
    val regDate: String? = null
) : Parcelable {
    /**
     * Reads the five strings in exactly the order writeToParcel wrote them; a null written by
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(eventType)
        parcel.writeString(eventContnt)
        parcel.writeString(custId)
        parcel.writeString(regDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HectoRoomEventResponse> {
            override fun createFromParcel(parcel: Parcel): HectoRoomEventResponse {
                return HectoRoomEventResponse(parcel)
            }

            override fun newArray(size: Int): Array<HectoRoomEventResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
