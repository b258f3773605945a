/*
 * Carries a member count read by Gson from the "memberCnt" JSON field and lets it pass between
 * Android components in a Parcel. The Parcel constructor and writeToParcel must mirror each other:
 * a presence flag comes first, and the value follows only when it is present.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible

data class HectoRoomMemberCountResponse (
        @SerializedName("memberCnt")
        val memberCount: Int? = null
): Parcelable {
    /**
     * Reads the flag that writeToParcel wrote. A flag of 0 means the count was null and nothing
     * more is read; any other flag means the next int is the count.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().run{
                when{
                    this == 0 -> null
                    else -> parcel.readInt()
                }
            }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer writeInt. A count of 5 is therefore written
        // as 1 then 5, and null is written as a single 0.
        parcel.writeInt(memberCount.run{
            when{
                this == null -> 0
                else -> {
                    parcel.writeInt(1)
                    this
                }
            }
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append(WTAHotdealTabVisible.decodeString(""))
            append(memberCount)
            append(')')
        }
    }

    companion object CREATOR : Parcelable.Creator<HectoRoomMemberCountResponse> {
        override fun createFromParcel(parcel: Parcel): HectoRoomMemberCountResponse {
            return HectoRoomMemberCountResponse(parcel)
        }

        override fun newArray(size: Int): Array<HectoRoomMemberCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
