package kr.co.fenridex.sb010pay.data.model

/** 적립된 혜택: 모듈 이름과 적립 포인트 */
data class BenefitSavePointInfo(
    val moduleTitle: String = "",
    val benefitPrice: Int = 0,
)
