/*
 * Gson reads the room-list reply from the hectoRoomCnt and hectoRoomList keys, and either field
 * stays null when its key is missing.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HectoRoomListResponse(
    @SerializedName("hectoRoomCnt")
    val roomCnt: Int? = null,
    @SerializedName("hectoRoomList")
    val roomList:List<HectoRoomResponse>? = null
): Parcelable
