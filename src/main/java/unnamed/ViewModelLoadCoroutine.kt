package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * suspend 함수 타입을 구현하여, 코루틴 내에서 suspend 함수를 실행합니다.
 */
class ViewModelLoadCoroutine(
    /** 외부 클래스의 멤버에 접근하기 위해 PushViewModel 인스턴스를 저장합니다. */
    val viewModel: PushViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * 주어진 CoroutineScope 내에서 suspend 함수를 호출합니다.
     *
     * @param scope CoroutineScope 인스턴스 (코루틴 스코프)
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        try {
            // 1. 외부 클래스 (PushViewModel)의 멤버 repository에 접근합니다.
            val flow = PushViewModel.getPushRepositoryOf(viewModel).toFlow(
                ViewModelSuccessPosterFragment(viewModel),
                LoadingHiddenAction(viewModel),
                ErrorForwardLambda3(viewModel)
            )

            flow.collect(PushListCollector(viewModel))

        } catch (ex: Throwable){
            GlobalLoadingScope.cancelIfActive()
            throw ex
        }
        GlobalLoadingScope.cancelIfActive()
    }
}
