/*
 * Callback that hands each SBError it receives to the auth view model's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwarder3(private val viewModel: AuthViewModel) : Function1<SBError, Unit> {
            override fun invoke(receiver: SBError) {
                viewModel.postError(receiver)
            }
        }
