/*
 * Forwards each SBError it receives to handleError on the AccountViewModel it was built with, so
 * it can serve as an error callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class QvaErrorHandler(
        private val viewModel: AccountViewModel,
    ) : Function1<SBError, Unit> {
        override fun invoke(e: SBError) {
            viewModel.handleError(e)
        }
    }
