/*
 * Builds a cold flow that requests the coupon brand list with the session auth token each time it
 * is collected. On a successful call it emits the response resCode. When that code equals
 * API_SUCCESS, it first stores the server date and the mapped brands. HTTP errors and exceptions
 * go to onError and emit nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

fun CouponBrandListFlow(
        repositoryImpl: RepositoryImpl,
        onError: (SBError) -> Unit,
    ): Flow<Int> = flow {
        val response = ApiService().requestCouponBrandNameList(
            token = SessionHolder.getAuthToken()
        )
        when(response) {
            is ApiResponse.Success -> {
                if (response.data.resCode == ErrorType.API_SUCCESS.type) {
                    response.data.resData.let { resData ->
                        resData.cbBrandList?.map {
                            CouponBrand(
                                brandId = it.cbBrandId.orEmpty(),
                                brandName = it.cbBrand.orEmpty(),
                                brandNameSynValue = it.cbBrandSyn.orEmpty(),
                            )
                        }.apply {
                            SessionHolder.setServerDate(resData.serverDt.orEmpty())
                            // A null list skips saving, though the server date above is still set.
                            this?.let { repositoryImpl.dataSource.saveItems(it) }
                        }
                    }
                }
                // Emitted for every Success, even when resCode is not API_SUCCESS.
                emit(response.data.resCode)
            }
            is ApiResponse.Failure.Error -> {
                onError(
                    SBError(
                        type = ErrorType.HTTP_EXCEPTION,
                        message = response.statusCode.code.toString()
                    )
                )
            }
            is ApiResponse.Failure.Exception -> {
                onError(repositoryImpl.toError(response.exception, response.message))
            }
        }
    }
