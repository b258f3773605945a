package unnamed

/**
 * A callback that posts a false Event2 to the owner's loadingLive.
 */
class PostFalseAction(
    private val owner: LoadingViewModel2
) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        owner.loadingLive.postValue(Event2(false))
    }
}
