/*
 * Posts a true success event to the loading view model's successEvent when invoked.
 */
package unnamed

class PostSuccessLambda6(val receiver: LoadingViewModel) : Function0<Unit> {

    override fun invoke() {
        postSuccess()
    }

    fun postSuccess() {
        receiver.successEvent.postValue(Event(true))
    }
}
