/*
 * Marks the banner view model as loading by posting Event2(true) to its loadingLiveData, which
 * also works from background threads.
 */
package unnamed

class ShowLoadingLambda(private val viewModel: BannerViewModel) : () -> Unit {
    override fun invoke() {
        this.postLoadingTrue()
    }

    fun postLoadingTrue() {
        this.viewModel.loadingLiveData.postValue(Event2(true))
    }
}
