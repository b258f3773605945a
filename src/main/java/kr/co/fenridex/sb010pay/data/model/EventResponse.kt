/*
 * Carries the server's event list as Gson maps it, and the property eventListResponse reads the
 * JSON key eventList. Every field is nullable and defaults to null, so a key missing from the JSON
 * leaves null. The nested Event keeps every value as a raw string, including flags such as
 * eventEndYn and popupUseYn. EventList in this package holds the same data as Booleans, an enum
 * and a LandingData.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** The events list: how many and each event. */
data class EventResponse(
    @SerializedName("eventListCnt") val eventListCnt: Int? = null,
    @SerializedName("eventList") val eventListResponse: List<Event>? = null
) {
    /**
     * One raw event entry; its three landing fields use the same keys as LandingData: landingType,
     * landingTarget and landingTargetUrl.
     */
    data class Event(
        @SerializedName("eventUID") val eventUID: String? = null,
        @SerializedName("eventStartDay") val eventStartDay: String? = null,
        @SerializedName("eventEndDay") val eventEndDay: String? = null,
        @SerializedName("eventEndYn") val eventEndYn: String? = null,
        @SerializedName("eventTitle") val eventTitle: String? = null,
        @SerializedName("bannerImgUrl") val bannerImgUrl: String? = null,
        @SerializedName("bannerLinkType") val bannerLinkType: String? = null,
        @SerializedName("bannerLinkUrl") val bannerLinkUrl: String? = null,
        @SerializedName("popupUseYn") val popupUseYn: String? = null,
        @SerializedName("landingType") val landingType: String? = null,
        @SerializedName("landingTarget") val landingTarget: String? = null,
        @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null
    )

    /**
     * Each helper returns its argument when it is a String and an empty string otherwise, null
     * included.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
