/*
 * Click handler that passes its captured menu to the presenter's callback and does nothing when
 * that callback is null.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.WholeMenu

class WholeMenuClickLambda(private val presenter: MenuPresenter, private val menu: WholeMenu) : (View) -> Unit {
            override fun invoke(view: View) {
                presenter.callback?.invoke(menu)
            }
        }
