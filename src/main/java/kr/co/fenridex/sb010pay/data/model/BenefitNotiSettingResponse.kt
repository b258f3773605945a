package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** requestBenefitNotiSetting's data: whether the user receives benefit and event notifications ("Y"/"N"). */
data class BenefitNotiSettingResponse(
    @SerializedName("notiRecvSetYn")
    val notiRecvSetYn: String? = null,
    @SerializedName("eventNoticeRecvYn")
    val eventNoticeRecvYn: String? = null,
)
