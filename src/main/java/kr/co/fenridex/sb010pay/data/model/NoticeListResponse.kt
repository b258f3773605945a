/*
 * Carries one notice entry parsed by Gson. Each @SerializedName pins the JSON key, so renaming a
 * Kotlin property does not break parsing.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String defaulting to null, so a key absent from the JSON yields null
 * instead of an error; the Yn flags stay raw strings.
 */
@Parcelize
data class NoticeListResponse(@SerializedName("noticeUID") val noticeUID: String? = null
                             ,@SerializedName("noticeTitle") val noticeTitle: String? = null
                             ,@SerializedName("noticeRegDt") val noticeRegDt: String? = null
                             ,@SerializedName("noticeCategory") val noticeCategory: String? = null
                             ,@SerializedName("noticeChkYn") val noticeChkYn: String? = null
                             ,@SerializedName("noticeFixedYn") val noticeFixedYn: String? = null
                             ,@SerializedName("landingType") val landingType: String? = null
                             ,@SerializedName("landingTarget") val landingTarget: String? = null
                             ,@SerializedName("landingTargetUrl") val landingTargetUrl: String? = null) : Parcelable
