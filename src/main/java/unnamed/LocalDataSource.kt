package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

/** 뷰모델이 쓰는 저장소: 서버 결과 코드를 오류로 바꾼다 */
class LocalDataSource : Repository {

    fun toSBError(type: ErrorType, message: String?): SBError = SBError(type, message ?: "")

    fun createError(type: ErrorType, message: String?): SBError = toError(type, message)
}
