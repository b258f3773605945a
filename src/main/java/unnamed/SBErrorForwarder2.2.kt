/*
 * Builds a new SBError from each received error's type and message and posts it through
 * IdCardViewModel.postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// SB error forwarder
internal class SBErrorForwarder2(private val owner: IdCardViewModel) : (SBError) -> Unit {

    override fun invoke(e: SBError) = onError(e)

    fun onError(e: SBError) {
        owner.postError(SBError(e.type, e.message))
    }
}
