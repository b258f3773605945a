/*
 * Card-registration error callback that ignores the error and requests version info with a newly
 * built default response.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse

class VersionInfoErrorCallback(val viewModel: CardRegistrationViewModel) : Function1<SBError, Unit> {
    override fun invoke(p1: SBError) {
        viewModel.requestVersionInfo(ReactWebVersionInfoResponse())
    }
}
