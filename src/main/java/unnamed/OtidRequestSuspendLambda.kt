/*
 * Loads the stored user key, resets the loading scope, then requests an OTID and collects the
 * result with a FIDO token collector.
 */
package unnamed

class OtidRequestSuspendLambda(val model: LoadingViewModel2) {
  suspend fun invoke() {
    val userKey = AppPrefs.instance.loadUserKey()
    GlobalLoadingScope.resetScope()
    try {
      val flow = LoadingViewModel2.repositoryOf(this.model)
        .requestOtid(userKey, LoadingStartAction(this.model), ResultResetAction(this.model), OtidErrorAction(this.model))
      flow.collect(FidoTokenCollector<Any>(this.model, userKey))
    } finally {
      // The loading scope is cancelled even when the request or collection throws.
      GlobalLoadingScope.cancelIfActive()
    }
  }
}
