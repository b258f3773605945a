/*
 * Passes each SBError straight to handleError on the AccountViewModel2 it was built with.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class RsErrorHandler(
        private val viewModel: AccountViewModel2,
    ) : Function1<SBError, Unit> {
        override fun invoke(e: SBError) {
            viewModel.handleError(e)
        }
    }
