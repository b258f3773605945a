/*
 * Flow error handler that runs the wrapped action, ignoring both the collector and the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting

internal class OnFlowErrorLambda(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBenefitNotiSetting>, e: Throwable) = action()
}
