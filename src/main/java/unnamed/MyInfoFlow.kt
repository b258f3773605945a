package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

/**
 * [클래스 설명] : 내 정보 조회에 필요한 정보를 서버로 요청하고 결과를 비동기 방식으로 처리하는 클래스입니다.
 * [생성자 설명] :
 *  - [onError] 오류 발생 시 호출되는 콜백
 *  - [repository] 예외를 에러로 바꾸는 데 쓰는 저장소
 */
class MyInfoFlow(
    private val onError: ((SBError) -> Unit),
    private val repository: ApiRepositoryImpl
) : suspend (FlowCollector<ResponseMyInfoInq>) -> Unit {

    /**
     * 내 정보를 요청하고, 성공하면 결과를 내보냅니다.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseMyInfoInq>) {
        val response = ApiService().getMyInfoInq()
        // API 호출 결과가 성공인 경우
        if (response is ApiResponse.Success) collector.emit(response.data)

        // API 호출 결과가 실패인 경우
        if (response is ApiResponse.Failure.Error)
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))

        // API 호출 중 예외가 발생한 경우
        if (response is ApiResponse.Failure.Exception)
            onError(repository.toError(response.exception, response.message))

    }
}
