/*
 * Each invocation moves the card tab's banners on by exactly one.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/** 카드 탭 배너 자동 넘김의 한 번: 다음 배너로 */
class CardHomeTickAction(private val fragment: CardHomeFragment) : () -> Unit {
    override fun invoke() = fragment.showNextBanner()
}
