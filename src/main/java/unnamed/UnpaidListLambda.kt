/*
 * Callback receiving an UnpaidList that ignores the list's contents and asks the fragment's view
 * model to refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UnpaidList
import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class UnpaidListLambda(private val fragment: MoneyUnpaidFragment) : (UnpaidList) -> Unit {
	override fun invoke(list: UnpaidList) {
		onUnpaidList(list)
	}

	fun onUnpaidList(list: UnpaidList) {
		fragment.viewModel.refresh()
	}
}
