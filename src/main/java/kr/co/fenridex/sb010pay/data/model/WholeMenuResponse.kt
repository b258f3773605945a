/*
 * The server's form of one whole-menu entry, read by Gson. Every field is nullable because a
 * missing key leaves its null default. Unlike WholeMenu, which holds a single LandingData, the
 * landing arrives as three flat fields.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** One menu of the whole menu as the server sends it. */
data class WholeMenuResponse(
    @SerializedName("menuId") val menuId: String? = null,
    @SerializedName("menuName") val menuName: String? = null,
    @SerializedName("badgeText") val badgeText: String? = null,
    @SerializedName("iconImgPath") val iconImgPath: String? = null,
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String? = null,
    @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
