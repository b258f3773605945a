/*
 * Parcelable wrapper for a single member count, which is zero by default.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HectoRoomMemberCount(
    val memberCount: Int = 0
): Parcelable
