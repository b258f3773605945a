/*
 * Invoking it posts a new Event(true) to loading, and postValue accepts calls from any thread.
 */
package unnamed

/** 휴대폰 결제 충전 조회를 시작한다: 로딩을 보인다 */
class RetryCallback(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
