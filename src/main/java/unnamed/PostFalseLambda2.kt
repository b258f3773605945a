package unnamed

/**
 * Lambda for posting false to loading LiveData
 */
class PostFalseLambda2(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() = postFalse()
    fun postFalse() = viewModel.loadingEvent.postValue(Event(false))
}
