/*
 * Posts a false loading Event on the money-charge view model's loading value.
 */
package unnamed

/**
 * 로딩 상태 해제
 */
class ViewModelLoadingReset(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
