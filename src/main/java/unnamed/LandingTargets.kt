package unnamed

import kr.co.fenridex.sb010pay.ui.main.MainActivity

/** 앱 화면 랜딩의 목적지 */
object LandingTargets {

    enum class LandingTarget(val code: String, val tab: MainActivity.Tab? = null) {
        HOME("HOME", MainActivity.Tab.A),
        MONEY("MONEY", MainActivity.Tab.MONEY),
        BENEFIT("BENEFIT", MainActivity.Tab.BENEFIT),
        GIFTY_MALL("GIFTY_MALL", MainActivity.Tab.GIFTY_MALL),
        WHOLE_MENU("WHOLE_MENU", MainActivity.Tab.INQUIRY),
        NOTIFY("NOTIFY");

        fun code(): String = code

        companion object {
            @JvmField
            val HOME_TARGET = HOME

            @JvmStatic
            fun from(code: String?): LandingTarget? = entries.firstOrNull { it.code == code }
        }
    }
}
