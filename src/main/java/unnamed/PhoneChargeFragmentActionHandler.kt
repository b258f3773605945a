/*
 * Routes the callback's action to the phone charge fragment's view model action click handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

/**
 * PhoneChargeFragment의 ActionCallback 구현 클래스
 */
class PhoneChargeFragmentActionHandler(
    private val fragment: PhoneChargeFragment
) : ActionCallback {
    override fun onAction() {
        fragment.viewModel.onActionClicked()
    }
}
