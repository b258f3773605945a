/*
 * Posts Event(true) to loading, and PaymentRequestCompleteAction posts false to end it.
 */
package unnamed

/** 동료에게 보내기를 시작한다: 로딩을 보인다 */
class PaymentRequestStartAction(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
