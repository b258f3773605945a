/*
 * Posts Event(true) to loading; the idle and dismissed lambdas post the matching false value.
 */
package unnamed

// 로딩 시작을 알린다.
internal class PostLoadingLambda(val viewModelCallback: MoneyChargeViewModel) : () -> Unit {

    fun postLoading() { viewModelCallback.loading.postValue(Event(true)) }

    override operator fun invoke() {
        postLoading()
    }
}
