/*
 * Holds an optional telecom list, passable between Android components as a Parcelable.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeTelecomInfo(
    val telecomList : List<TelecomInfo>? = null
) : Parcelable {
    /**
     * A null list prints as "null" between the decoded prefix and ')'.
     */
    override fun toString(): String = TelecomInfoResponse.xorDecodeString("") + telecomList + ')'
}
