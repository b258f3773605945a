/*
 * Hides loading by posting Event(false) to the account view model's loading state.
 */
package unnamed

class LoadingStateReset(private val owner: AccountViewModel) : () -> Unit {
    fun hideLoading() {
        owner.loadingState().postValue(Event(false))
    }

    override fun invoke() {
        hideLoading()
    }
}
