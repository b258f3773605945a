package unnamed

class PostFlagLambda(private val viewModel: FlagViewModel) : () -> Unit {

    fun postFlag() {
        viewModel.flagEvent.postValue(Event(true))
    }

    override fun invoke() {
        postFlag()
    }
}
