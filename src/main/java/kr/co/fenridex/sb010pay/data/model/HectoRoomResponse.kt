/*
 * Carries one room's details, mapped by Gson from the JSON names in the SerializedName
 * annotations, and flattens them into a Parcel for passing between Android components. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: three strings, two
 * nullable counts, then two more strings. Each nullable count is stored as a presence flag
 * followed by the value only when present. Because of this, the number of ints in the parcel
 * varies with the data.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HectoRoomResponse (
        @SerializedName("hectoRoomId")
        val roomId:String? = null,

        @SerializedName("roomImgType")
        val roomImgType:String? = null,

        @SerializedName("roomNm")
        val roomName:String? = null,

        @SerializedName("maxMemberCnt")
        val maxMemberCount: Int? = null,

        @SerializedName("joinMemberCnt")
        val joinMemberCount: Int? = null,

        @SerializedName("pointTransferExecuteYn")
        val pointTransferExecuteYn:String? = null,

        @SerializedName("joinYn")
        val joinYn:String? = null
): Parcelable {
    /**
     * The order of reads here must match writeToParcel. Reordering either side shifts every later
     * read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run{
                when{
                    this == 0 -> null
                    else -> parcel.readInt()
                }
            },
            parcel.readInt().run{
                when{
                    this == 0 -> null
                    else -> parcel.readInt()
                }
            },
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomImgType)
        parcel.writeString(roomName)

        // The writeInt(1) inside the block runs before the outer writeInt. So a maxMemberCount of
        // 10 is written as 1, 10, and null is written as a single 0, which matches the flag check
        // in the constructor.
        parcel.writeInt(maxMemberCount.run{
            when{
                this == null -> 0
                else -> {
                    parcel.writeInt(1)
                    this
                }
            }
        })

        // joinMemberCount uses the same flag-then-value layout. It is written after maxMemberCount
        // so that the constructor's second flag read lines up with it.
        parcel.writeInt(joinMemberCount.run{
            when{
                this == null -> 0
                else -> {
                    parcel.writeInt(1)
                    this
                }
            }
        })

        parcel.writeString(pointTransferExecuteYn)
        parcel.writeString(joinYn)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append(WholeMenuCategoryResponse.decodeString(""))
            append(roomId)
            append(RequestRettoChargeApprov.xorDecode(""))
            append(roomImgType)
            append(WholeMenuCategoryResponse.decodeString(""))
            append(roomName)
            append(RequestRettoChargeApprov.xorDecode(""))
            append(maxMemberCount)
            append(WholeMenuCategoryResponse.decodeString(""))
            append(joinMemberCount)
            append(RequestRettoChargeApprov.xorDecode(""))
            append(pointTransferExecuteYn)
            append(WholeMenuCategoryResponse.decodeString(""))
            append(joinYn)
            append(')')
        }
    }

    /**
     * Android finds this companion through the CREATOR name and uses it to rebuild single
     * instances, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HectoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): HectoRoomResponse {
            return HectoRoomResponse(parcel)
        }

        override fun newArray(size: Int): Array<HectoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
