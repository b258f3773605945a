/*
 * Posts a loading-shown event when the benefit home query starts, but only when enabled is true.
 */
package unnamed

/** 혜택 홈 조회를 시작하면: [enabled]일 때 로딩을 띄운다 */
class ConditionalPostAction(
    private val enabled: Boolean,
    private val viewModel: BenefitViewModel,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            viewModel.loadingLiveData.postValue(Event2(true))
        }
    }
}
