/*
 * Posts Event(false) to loading, ending what PaymentRequestStartAction began.
 */
package unnamed

/** 동료에게 보내기가 끝났다: 로딩을 숨긴다 */
class PaymentRequestCompleteAction(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
