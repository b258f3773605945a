/*
 * Text callback that writes each received string into the cash receipt input of the fragment's
 * view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class MyInfoModifyTextSetter(private val f: MyInfoModifyFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        MyInfoModifyFragment.getViewModel(f).cashReceiptInput.value = text
    }


}
