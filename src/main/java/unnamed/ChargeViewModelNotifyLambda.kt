/*
 * Posts a loading-shown event when the account charge request begins.
 */
package unnamed

/** 계좌 충전 요청을 시작한다: 로딩을 보인다 */
class ChargeViewModelNotifyLambda(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
