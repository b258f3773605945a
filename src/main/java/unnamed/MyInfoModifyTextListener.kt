/*
 * Writes each text value it receives into the modify screen view model's address input, replacing
 * the previous value.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class MyInfoModifyTextListener(private val fragment: MyInfoModifyFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        onValue(p1)
    }

    fun onValue(string: String) {
        fragment.viewModel.addressInput.value = string
    }
}
