/*
 * Posts an Event(true) to the target view model's loadingState when called.
 */
package unnamed

class PostSuccessAction2(private val target: AuthViewModel) : () -> Unit {
    override fun invoke() {
        this.postSuccess()
    }

    fun postSuccess() {
        target.loadingState.postValue(Event(true))
    }
}
