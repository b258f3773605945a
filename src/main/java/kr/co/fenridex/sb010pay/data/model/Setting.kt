/*
 * Holds the settings as typed values, unlike SettingResponse's nullable Y/N strings; the flags
 * default to false and the strings to empty.
 */
package kr.co.fenridex.sb010pay.data.model

/** The user's settings as the settings screen shows them. */
data class Setting(
    val lastPinNoChangeDt: String = "",
    val isNoticeRecv: Boolean = false,
    val isEventNoticeRecv: Boolean = false,
    val isServiceNoticeRecv: Boolean = false,
    val latestVer: String = "",
    val isMoneyLottoJoin: Boolean = false,
    val isOnlyMkPushRecv: Boolean = false
) {

    /**
     * Both helpers return a String argument unchanged, and an empty string otherwise.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
