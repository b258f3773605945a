/*
 * Posts Event2(true) to loadingLiveData, and postValue allows a call from a background thread.
 */
package unnamed

/** 혜택 알림 설정을 받기 시작하면 로딩을 띄운다 */
class PrimaryLoadingLambda(private val viewModel: BenefitViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Event2(true))
    }
}
