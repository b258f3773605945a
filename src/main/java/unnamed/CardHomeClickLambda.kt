/*
 * Forwards a view click to the fragment's handleClick, ignoring which view was clicked; invoke and
 * onViewClick behave the same.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

// 뷰 클릭을 CardHomeFragment 에 전달한다.
class CardHomeClickLambda(val fragment: CardHomeFragment) : (View) -> Unit {

    fun onViewClick(view: View) { fragment.handleClick() }

    override operator fun invoke(view: View) { onViewClick(view) }
}
