/*
 * Wraps each SBError in an Event and posts it to the view model's transferError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorPresenter(private val owner: MoneyChargeViewModel) : Function1<SBError, Unit> {

    override operator fun invoke(e: SBError) = owner.transferError.postValue(Event(e))
}
