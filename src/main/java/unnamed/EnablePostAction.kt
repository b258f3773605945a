/*
 * Posts a true Event2 to the view model's loadingState when invoked.
 */
package unnamed

class EnablePostAction(val viewModel: IdCardViewModel): () -> Unit {
    override fun invoke() {
        postEnabled()
    }

    fun postEnabled() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
