package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/**
 * 카드 홈 클릭 리스너
 *
 * [CardHomeFragment.openCardHome]을 호출한다.
 * [fragment] - 카드홈 [CardHomeFragment]
 */
internal class CardHomeClickListener(
    private val fragment: CardHomeFragment
) : (@ParameterName(name = "v") View) -> Unit {

    override fun invoke(v: View) = onClick(v)

    private fun onClick(@Suppress("UNUSED_PARAMETER") v: View) = fragment.openCardHome()
}
