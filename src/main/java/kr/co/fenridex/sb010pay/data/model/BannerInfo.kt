package kr.co.fenridex.sb010pay.data.model

/** 배너 목록: 개수와 배너들 */
data class BannerInfo(
    val cnt: Int = 0,
    val list: List<BannerListInfo>? = null
)
