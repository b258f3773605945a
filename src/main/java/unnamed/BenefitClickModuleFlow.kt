/*
 * Sends a benefit click request for one module id and passes the response body to the collector
 * only when the call succeeds.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestBenefitInfo

class BenefitClickModuleFlow(
    private val moduleId: String
) {

    suspend fun emitBenefitClick(collector: FlowCollector<BaseResponseData>) {
        // Any other ApiResponse case, error or exception, is dropped silently, and the collector
        // receives nothing.
        when (val response = ApiService().requestBenefitClickModule(RequestBenefitInfo(moduleId))) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }
            else -> {}
        }
    }
}
