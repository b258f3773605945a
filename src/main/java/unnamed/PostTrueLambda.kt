package unnamed

/**
 * ViewModel LiveData Lambdas (posting Event values)
 */

/**
 * Lambda for posting true to loading LiveData
 */
class PostTrueLambda(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() = postTrue()
    fun postTrue() = viewModel.loadingEvent.postValue(Event(true))
}
