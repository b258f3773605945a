/*
 * Forwards each SBError event unchanged to the fragment's onErrorEvent, keeping a strong reference
 * to the fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

public class MoneyChargeErrorReference(
    private val receiver: MoneyAccountChargeFragment
) : (Event<SBError>) -> Unit
{
    override fun invoke(p1: Event<SBError>)
    {
        receiver.onErrorEvent(p1)
    }
}
