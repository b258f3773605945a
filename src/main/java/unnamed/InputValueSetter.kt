/*
 * Writes each received string into the fragment view model's emailInput, replacing the previous
 * value.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class InputValueSetter(private val fragment: MyInfoModifyFragment) : (String) -> Unit {
        override operator fun invoke(value: String) {
            fragment.viewModel.emailInput.value = value
        }
    }
