package unnamed

/**
 * A callback that posts a true Event2 to the owner's loadingState.
 */
class PostTrueAction2(
    private val owner: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        postTrue()
    }

    fun postTrue() {
        owner.loadingState.postValue(Event2(true))
    }
}
