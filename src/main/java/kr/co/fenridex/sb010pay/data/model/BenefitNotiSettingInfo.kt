package kr.co.fenridex.sb010pay.data.model

/** 혜택 알림 설정 (혜택 알림, 이벤트 알림을 받는지) */
data class BenefitNotiSettingInfo(
    val isBenefitSet: Boolean = false,
    val isEventSet: Boolean = false,
)
