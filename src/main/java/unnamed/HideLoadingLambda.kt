/*
 * Clears the account view model's loading state by posting Event2(false); postValue may be called
 * from a background thread.
 */
package unnamed

class HideLoadingLambda(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        this.postLoadingFalse()
    }

    fun postLoadingFalse() {
        this.viewModel.getLoadingLiveData().postValue(Event2(false))
    }
}
