package unnamed

import kr.co.fenridex.sb010pay.ui.money.EltetecActivity

class EltetecCloseAction(private val activity: EltetecActivity) : Function0<Unit> {
    override fun invoke() {
        this.activity.finish()
    }
}
