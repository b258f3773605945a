/*
 * Hides the charge screen's loading indicator, using postValue so it can be called from a
 * background thread.
 */
package unnamed

/** 요청이 끝났다: 로딩을 숨긴다 */
class ViewModelPostFalseLambda(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
