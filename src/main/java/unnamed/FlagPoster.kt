/*
 * Acts as a Boolean callback that posts the view model's resolved flag, wrapped in Event2, to its
 * flag LiveData.
 */
package unnamed

class FlagPoster(private val viewModel: CardViewModel) : (Boolean) -> Unit {


    override fun invoke(b: Boolean) {

        postFlag(b)
    }

    fun postFlag(b: Boolean) {

        viewModel.getFlagLiveData().postValue(Event2(CardViewModel.resolveFlag(viewModel)))
    }
}
