package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** One event as the event list shows it. */
data class EventList(
    val eventUID: String = "",
    val eventStartDay: String = "",
    val eventEndDay: String = "",
    val isEventEnd: Boolean = false,
    val eventTitle: String = "",
    val bannerImgUrl: String = "",
    val bannerLinkType: NetworkConstants.EventBannerLinkType = NetworkConstants.EventBannerLinkType.UNKNOWN,
    val bannerLinkUrl: String = "",
    val popupUseYn: Boolean = true,
    val landing: LandingData? = null
)
