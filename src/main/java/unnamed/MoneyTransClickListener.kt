/*
 * On click, clears focus from the transfer amount field before running the fragment's transfer
 * handler.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

class MoneyTransClickListener(private val fragment: MoneyTransFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        fragment.binding.etTransMoney.clearFocus()
        fragment.onTransClick()
    }
}
