/*
 * Wraps a plain action as a suspend function over a KYC response collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class BankAccountKycCollector(
  private val function: () -> Unit
) : suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
  /**
   * The collector is ignored and nothing is emitted; only the wrapped action runs.
   */
  override suspend fun invoke(flow: FlowCollector<ResponseBaseResponseWithKyc>) = function.invoke()
}
