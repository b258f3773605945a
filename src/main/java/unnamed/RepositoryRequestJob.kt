/*
 * Coroutine body that runs the request on the given object's errorMapper for a user and pay type,
 * with loading and error callbacks bound to that object, and posts each result wrapped in an
 * event; the loading scope is reset first and cancelled in finally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryRequestJob(
    private val repository: AccountViewModel2,
    private val userId: String,
    private val payType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
             repository.errorMapper.request(
                 userId,
                 payType,
                 LoadingShowAction3(repository),
                 AccountProgressHideAction(repository),
                 SBErrorForwardAction(repository)
             ).collect { repository.frCdRegResEvent.postValue(Event2(it)) }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
