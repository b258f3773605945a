@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * [ChargeViewModel.fetchCoupons] 의 중단 상태를 보관하는 continuation.
 */
class CouponFetchContinuation(
    private val owner: ChargeViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /** 중단 지점 사이에 보관되는 값. */
    var first: Any? = null

    /** 상태 머신 라벨. */
    var label: Int = 0

    /** [invokeSuspend] 가 전달받은 원본 [Result] 객체. */
    var result: Result<Any?>? = null

    /**
     * suspend 지점 재진입. [ChargeViewModel.fetchCoupons] 를
     * 동일한 continuation 으로 재호출한다.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.fetchCoupons(null, this)
    }
}
