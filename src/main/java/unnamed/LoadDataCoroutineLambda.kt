package unnamed

internal suspend fun loadData(viewModel: AuthViewModel) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.remoteRepo.checkRettoRegister(
            { viewModel.loadingTrue() },
            { viewModel.loadingFalse() },
            { viewModel.postError(it) }
        )
            .collect {
                viewModel.callback?.invoke()
            }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
