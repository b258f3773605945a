package unnamed

class ResetLoadingAction2(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        resetLoading()
    }

    fun resetLoading() {
        viewModel.getLoadingState().postValue(Resource(false))
    }
}
