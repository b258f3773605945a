/*
 * Builds a ContextHost from the fragment's context and a new UnpaidListLambda for it;
 * requireContext throws unless the fragment is attached when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class UnpaidListAdapterProvider(private val fragment: MoneyUnpaidFragment) :
    Lambda<ContextHost>(0),
    () -> ContextHost {
    override fun invoke(): ContextHost {
        val requireContext = fragment.requireContext()
        return ContextHost(requireContext, UnpaidListLambda(fragment))
    }
}
