/*
 * Shows the money-questions tooltip on the money home screen, anchored to its icon, for a given
 * host activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyQuestionsVisibilityAction(val fragment: MoneyHomeFragment) : Function1<FragmentActivity, Unit> {
    override fun invoke(it: FragmentActivity) {
        // This is skipped while the activity is finishing, so no tooltip is attached to a closing
        // window.
        if (!it.isFinishing) {
            MoneyHomeFragment.getTooltip(fragment).show(MoneyHomeFragment.getBinding(fragment).ivMoneyQuestions, false)
        }
    }
}
