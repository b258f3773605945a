package unnamed

import kotlin.jvm.internal.Lambda

class LoadingResetAction6(private val viewModel: LoadingViewModel) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Resource(false))
    }
}
