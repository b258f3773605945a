/*
 * Holds one room's status, image type, name, member counts and join and transfer flags as a
 * Parcelable value that can be passed between components.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * Every field has a default, so HectoRoomInfo() yields an empty room with zero counts and both
 * flags false.
 */
@Parcelize
data class HectoRoomInfo(
    val statusAPI: NetworkConstants.HectoRoomStatusAPI = NetworkConstants.HectoRoomStatusAPI.PROCEED,
    val roomId: String = "",
    val roomImgType: NetworkConstants.HectoRoomImageType = NetworkConstants.HectoRoomImageType.IMG_1,
    val roomName: String = "",
    val maxMemberCount: Int = 0,
    val joinMemberCount: Int = 0,
    val isTransferExecute: Boolean = false,
    val isJoined: Boolean = false,
): Parcelable
