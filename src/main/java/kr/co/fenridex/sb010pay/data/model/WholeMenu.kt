/*
 * One displayable whole-menu entry whose text fields default to empty strings, so a screen can
 * render them without null checks; only landingData may be absent. The helpers map non-String
 * input to an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** One menu of the whole menu as the app shows it. */
data class WholeMenu(
    val menuId: String = "",
    val menuName: String = "",
    val badgeText: String = "",
    val iconImgPath: String = "",
    val landingData: LandingData? = null
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
