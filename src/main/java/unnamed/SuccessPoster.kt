/*
 * On each invoke, posts a new Event2 wrapping true to the view model's loading value.
 */
package unnamed

/** loading에 true 이벤트를 게시 */
internal class SuccessPoster(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(true))
    }
}
