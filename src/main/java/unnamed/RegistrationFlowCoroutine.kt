/*
 * Runs user-only registration and passes results to UserRegCollector. The loading scope is reset
 * first and cancelled in finally, even if collection throws or is cancelled.
 */
package unnamed

suspend fun LoadingViewModel2.runRegistrationFlow(request: kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly) {
    GlobalLoadingScope.resetScope()
    try {
        repository.registerUserOnly(
            request,
            LiveDataPostTrue(this),
            { resetRefreshToken(null) },
            { onError(it) },
        ).collect(UserRegCollector(this))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
