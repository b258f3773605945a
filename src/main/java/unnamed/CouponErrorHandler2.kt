package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** Forwards an error into [UsageViewModel.handleError] on the owning ViewModel. */
class CouponErrorHandler2(private val owner: UsageViewModel) : Function1<SBError, Unit> {
    override fun invoke(it: SBError) = owner.handleError(it)
}
