/*
 * Produces a ConfigOptions wrapping NavigateToChargeHistoryLambda for the held fragment; each
 * invoke creates new instances.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

internal class PhoneChargeBalanceLambda(private val fragment: PhoneChargeBalanceRefundFragment) :
    Function0<ConfigOptions> {
    override fun invoke(): ConfigOptions {
        return ConfigOptions(NavigateToChargeHistoryLambda(fragment))
    }
}
