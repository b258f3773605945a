/*
 * Forwards each error resource to MainActivity.showError; the receiver is cast, so anything other
 * than a MainActivity throws.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.main.MainActivity

// 에러 처리
class MainActivityErrorHandler(private val receiver: Any) : (Resource<SBError>) -> Unit {
    override fun invoke(p1: Resource<SBError>) {
        handleError(p1)
    }
    fun handleError(error: Resource<SBError>) {
        (receiver as MainActivity).showError(error)
    }
}
