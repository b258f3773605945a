/*
 * Holds a room count and a nullable room list; the two values are stored independently of each
 * other.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HectoRoomInfoList(
    val roomCount: Int = 0,
    val roomList: List<HectoRoomInfo>? = null
): Parcelable
