package unnamed

class FlagPoster(private val viewModel: FlagViewModel) : (Boolean) -> Unit {


    override fun invoke(b: Boolean) {

        postFlag(b)
    }

    fun postFlag(b: Boolean) {

        viewModel.getFlagLiveData().postValue(Event2(FlagViewModel.resolveFlag(viewModel)))
    }
}
