/*
 * Carries a point transfer for a room as a Parcelable for Gson; memberCount is written under the
 * JSON key acqCustCnt rather than its property name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestMoneyPlural(
    @SerializedName("hectoRoomId")
    val hectoRoomId: String,
    @SerializedName("transferPoint")
    val transferPoint: Int,
    @SerializedName("transferNote")
    val transferNote: String,
    @SerializedName("acqCustCnt")
    val memberCount: Int
) : Parcelable
