/*
 * Gson maps the JSON key unreadCnt here; the count is null when the key is absent.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class PushUnreadcntResponse(
    // 읽지 않은 알림 수
    @SerializedName("unreadCnt")
    val unreadCnt: Int? = null
)
