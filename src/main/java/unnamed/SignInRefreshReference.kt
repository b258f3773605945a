/*
 * Callback taking an Event<Boolean>. It casts its untyped receiver to SignInFragment and passes
 * both to the fragment's static refresh result handler. A receiver of any other type throws
 * ClassCastException.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInRefreshReference(private val receiver: Any) : Function1<Event<Boolean>, Unit> {
    override fun invoke(args: Event<Boolean>) {
        forwardRefreshResult(args)
    }

    fun forwardRefreshResult(args: Event<Boolean>) {
        SignInFragment.invokeRefreshResult(
            receiver as SignInFragment,
            args
        )
    }
}
