/*
 * Wraps the fragment's bank-selection handler as a one-argument function, passing each
 * selected-bank event unchanged to that fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class BankSelectRefLambda(
   private val receiver: BankAccountOccupancyFragment
) : Function1<Event<CodeBankInfo>, Unit> {
   override operator fun invoke(event: Event<CodeBankInfo>) {
      receiver.onBankSelected(event)
   }
}
