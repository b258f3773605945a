/*
 * When invoked, posts Event2(true) to the account view model's loadingEvent to show the loading
 * state.
 */
package unnamed

class LoadingShowAction3(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        this.postShown()
    }

    fun postShown() {
        viewModel.loadingEvent.postValue(Event2(true))
    }
}
