package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class PayErrorHandler(private val handler: PayViewModel2) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        handler.onError(p1)
    }
}
