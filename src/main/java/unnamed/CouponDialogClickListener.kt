/*
 * Click handler that shows a confirm/cancel dialog on the coupon fragment and passes the
 * fragment's onDeleteCompleted as the confirm callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.SetPushResponse
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.widget.CouponCollectTestFragment

class CouponDialogClickListener(private val fragment: CouponCollectTestFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    /**
     * The fragment is cast to BaseFragment, so a fragment outside that hierarchy throws; button
     * labels come from string resources and the body text from SetPushResponse.k.
     */
    fun onClick(view: View) {

        (fragment as kr.co.fenridex.sb010pay.ui.base.BaseFragment).showDialog(
            data = DialogData(
                contents = SetPushResponse.k(""),
                positiveText = fragment.getString(kr.co.fenridex.sb010pay.R.string.confirm),
                negativeText = fragment.getString(kr.co.fenridex.sb010pay.R.string.cancel)
            ),
            onConfirm = (fragment::onDeleteCompleted)
        )
    }
}
