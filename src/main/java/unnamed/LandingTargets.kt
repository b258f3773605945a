/*
 * Maps the landing codes the server sends to a place in the app. That place is either a tab of
 * MainActivity, or an activity together with the destination its navigation graph should start at.
 * from matches a code exactly, case included. It returns null for an unknown or null code, so each
 * caller picks its own fallback. HOME_TARGET gives Java callers a static field for HOME.
 */
package unnamed

import android.app.Activity
import androidx.annotation.IdRes
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.more.MoreActivity
import kr.co.fenridex.sb010pay.ui.pay.PayActivity

/** 앱 화면 랜딩의 목적지 */
object LandingTargets {

    /** 탭이 아니면 [screen] 화면([start] 는 그 화면의 그래프에서 시작할 곳) */
    enum class LandingTarget(
        val code: String,
        val tab: MainActivity.Tab? = null,
        val screen: Class<out Activity>? = null,
        @IdRes val start: Int = 0,
    ) {
        HOME("HOME", MainActivity.Tab.A),
        MONEY("MONEY", MainActivity.Tab.MONEY),
        BENEFIT("BENEFIT", MainActivity.Tab.BENEFIT),
        GIFTY_MALL("GIFTY_MALL", MainActivity.Tab.GIFTY_MALL),
        WHOLE_MENU("WHOLE_MENU", MainActivity.Tab.INQUIRY),
        /**
         * NOTIFY has neither a tab nor a screen, so callers must handle it apart from both kinds.
         */
        NOTIFY("NOTIFY"),
        /**
         * PAY names an activity but leaves start at 0, unlike the other screen targets.
         */
        PAY("PAY", screen = PayActivity::class.java),
        MONEY_TRANS("MONEY_TRANS", screen = MoneyActivity::class.java, start = R.id.moneyTransFragment),
        HECTO_ROOM("HECTO_ROOM", screen = MoneyActivity::class.java, start = R.id.hectoRoomListFragment),
        MY_INFO("MY_INFO", screen = MoreActivity::class.java, start = R.id.myInfoFragment),
        NOTICE("NOTICE", screen = MoreActivity::class.java, start = R.id.noticeFragment),
        EVENT("EVENT", screen = MoreActivity::class.java, start = R.id.eventFragment),
        CALL_CENTER("CALL_CENTER", screen = MoreActivity::class.java, start = R.id.customerCenterFragment);

        fun code(): String = code

        companion object {
            @JvmField
            val HOME_TARGET = HOME

            /**
             * For example, from("MONEY") gives MONEY, while from("money") and from(null) give
             * null.
             */
            @JvmStatic
            fun from(code: String?): LandingTarget? = entries.firstOrNull { it.code == code }
        }
    }
}
