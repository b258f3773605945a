/*
 * When invoked, posts Event2(false) to the card view model's loadingEvent to hide the loading
 * state.
 */
package unnamed

class LoadingHideAction4(private val viewModel: CardViewModel) : () -> Unit {
    override fun invoke() {
        this.postHidden()
    }

    fun postHidden() {
        viewModel.loadingEvent.postValue(Event2(false))
    }
}
