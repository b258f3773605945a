package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 실패 상태
 */
data class ErrorState(val error: SBError) : ApiResult<Nothing>()
