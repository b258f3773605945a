package unnamed

/**
 * A callback that posts a true loading event, which shows the charge screen's progress.
 */
class LoadingShowAction2(private val viewModel: MoneyChargeViewModel) : () -> Unit {

    override fun invoke() = showLoading()

    fun showLoading() = viewModel.loading.postValue(Event2(true))
}
