/*
 * Posts Event(false) to loading, the same effect as the dismissed lambda, safe from background
 * threads.
 */
package unnamed

// 로딩 상태 해제를 알린다.
internal class PostIdleLambda(val viewModelCallback: MoneyChargeViewModel) : () -> Unit {

    override operator fun invoke() {
        postIdle()
    }

    fun postIdle() { viewModelCallback.loading.postValue(Event(false)) }
}
