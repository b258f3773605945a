/*
 * Calls showKeyboard on the cash receipt input of the fragment's binding and does nothing else.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class MyInfoCashReceiptClearAction(
    val fragment: MyInfoModifyFragment
) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        binding.etCashReceipt.showKeyboard()
    }
}
