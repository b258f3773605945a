/*
 * Holds the screen and result enums, plus two adapters for suspend receivers. asErrorHandler turns
 * any Throwable into an SBError through UsageErrorMapper before calling the wrapped receiver.
 * asFlowCollector lets such a receiver collect a Flow directly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** 조회 화면의 상태: 불러오는 중, 내용 있음, 내용 없음, 오류 */
enum class ScreenState {
    DATA_LOADING,
    CONTENT,
    EMPTY,
    ERROR
}

/** 마지막 조회의 결과 */
enum class ResultStatus {
    NONE,
    SUCCESS
}

/** 오류를 받는 중단 함수(예: 오류 흐름의 emit)를 조회 중 던져진 예외의 처리기로: 예외를 오류로 바꿔 넘긴다 */
fun (suspend (kr.co.fenridex.sb010pay.data.error.SBError) -> Unit).asErrorHandler(): suspend (Throwable) -> Unit =
    { e -> this(UsageErrorMapper().mapUsageHistoryThrowable(e)) }

/** 값을 받는 중단 함수(예: 상태 흐름의 emit)를 흐름의 수집기로 */
fun <T> (suspend (T) -> Unit).asFlowCollector(): FlowCollector<T> = FlowCollector { value -> this(value) }
