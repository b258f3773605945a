package unnamed

import android.os.Looper
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/**
 * 메인 Looper와 2000L 값으로 HandlerTimer를 생성합니다.
 */
class CardHomeTimerFactory(
    val fragment: CardHomeFragment
// kotlin.jvm.functions.Function0<HandlerTimer>를 구현합니다.
) : Function0<HandlerTimer> {

    /**
     * 타이머 인스턴스를 생성하고 반환합니다.
     */
    override fun invoke(): HandlerTimer {
        // 1. Looper.getMainLooper() 호출
        val mainLooper = Looper.getMainLooper()
        // 2. CardHomeTickAction(fragment) 생성 -> Function0<Unit> 타입으로 전달
        val tick = CardHomeTickAction(fragment)
        // 3. HandlerTimer 생성자 호출 (Long 타입인 2000L 전달)
        return HandlerTimer(mainLooper, 2000L, tick)
    }
}
