/*
 * Parcelable room-deletion request, where roomId is sent under the JSON key hectoRoomId.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestHectoRoomDelete(
    @SerializedName("hectoRoomId") val roomId: String
): Parcelable
