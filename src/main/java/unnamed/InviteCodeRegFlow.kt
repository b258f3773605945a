/*
 * Cold flow that registers an invite code with the given ci when collected, emitting the data on
 * success and reporting failures through handleError instead of throwing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestInviteCode
import kr.co.fenridex.sb010pay.data.model.ResponseFRCdReg

fun inviteCodeRegFlow(
    frCd: String,
    ci: String,
    handleError: (SBError) -> Unit,
    repository: FenriDexRepositoryImpl
): Flow<ResponseFRCdReg> = flow {
    val response = ApiService().requestFRCodeReg(RequestInviteCode(frCd, ci))
    // Each of the three when blocks tests one outcome, so at most one of them acts for a given
    // response.
    when (response) {
        is ApiResponse.Success -> emit(response.data)
        else -> {}
    }
    // HTTP error responses become an HTTP_EXCEPTION SBError holding the numeric status code as
    // text, for example 404 gives "404".
    when (response) {
        is ApiResponse.Failure.Error -> handleError(
            SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
        )
        else -> {}
    }
    // Exceptions are turned into an SBError by the repository's toError from the exception and its
    // message.
    when (response) {
        is ApiResponse.Failure.Exception -> handleError(
            repository.toError(response.exception, response.message)
        )
        else -> {}
    }
}
