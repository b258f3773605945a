/*
 * Callback that hides the home loading by posting a false loading event.
 */
package unnamed

/** 홈 조회 끝: 로딩을 내린다 */
class HomeHideDialogAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() = viewModel.loading.postValue(Event(false))
}
