/*
 * Collects banner list responses and sends each one to the presenter, which receives either the
 * banner data or an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BannerListDataResponse

class BannerListCollector(private val presenter: BannerViewModel) : FlowCollector<BannerListDataResponse> {
  override suspend fun emit(value: BannerListDataResponse) {
    handleResponse(value)
  }

  suspend fun handleResponse(response: BannerListDataResponse) {
    // Only a resCode equal to API_SUCCESS counts as success; any other code, including an unknown
    // one, takes the error branch.
    if(response.resCode == ErrorType.API_SUCCESS.type) {
      presenter.postBannerList(response.resData)
    } else {
      presenter.localSource.createError(
          ErrorType.getErrorCode(response.resCode),
          response.resMessage
      ).also {
        // Only the type and message of the created error are carried into the new SBError.
        presenter.postError(SBError(type = it.type, message = it.message))
      }
    }
  }
}
