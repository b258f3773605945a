/*
 * Posts Resource(false) to the banner loading LiveData, and postValue allows background-thread
 * calls.
 */
package unnamed

/**
 * 로딩 종료 액션
 *
 */
internal class LoadingFalseAction(private val viewModel: BannerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Resource(false))
    }
}
