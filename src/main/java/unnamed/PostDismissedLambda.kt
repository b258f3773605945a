/*
 * Posts Event(false) to the view model's loading LiveData; postValue allows calling from a
 * background thread.
 */
package unnamed

// 로딩 상태 해제를 알린다.
internal class PostDismissedLambda(val viewModelCallback: MoneyChargeViewModel) : () -> Unit {

    override operator fun invoke() {
        postDismissed()
    }

    fun postDismissed() { viewModelCallback.loading.postValue(Event(false)) }
}
