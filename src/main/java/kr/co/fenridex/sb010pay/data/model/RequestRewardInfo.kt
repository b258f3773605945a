/*
 * Request body whose eventId and inviteCode are written by Gson under the keys friendEventId and
 * inviteCd; Parcelable.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRewardInfo (
    @SerializedName("friendEventId")
    val eventId: String,

    @SerializedName("inviteCd")
    val inviteCode: String
) :Parcelable
