/*
 * Parcelable room-creation request whose Kotlin names differ from its JSON keys, so only the
 * annotations fix the wire format.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * maxMemberCount defaults to 50.
 */
@Parcelize
data class RequestHectoRoomCreate(
    @SerializedName("roomImgType") val roomImageType: String,
    @SerializedName("roomNm") val roomName: String,
    @SerializedName("pwd") val pwd: String,
    @SerializedName("maxMemberCnt") val maxMemberCount: Int = 50
): Parcelable
