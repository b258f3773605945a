package unnamed

internal class LoadingResetAction(

    private val viewModel: UsageViewModel

) : () -> Unit {

    fun postNotLoading(): Unit = viewModel.getIsLoading().postValue(Event2(false))

    override fun invoke(): Unit = postNotLoading()

}
