/*
 * Callback that shows the home loading by posting a true loading event.
 */
package unnamed

/** 홈 조회 시작: 로딩을 띄운다 */
class HomeShowLoadingAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() = viewModel.loading.postValue(Event(true))
}
