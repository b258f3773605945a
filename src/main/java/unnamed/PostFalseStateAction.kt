package unnamed

/**
 * A callback that posts a false Event2 to progressLive; postValue lets it run off the main thread.
 */
class PostFalseStateAction(
    private val owner: ProgressViewModel
) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        owner.progressLive.postValue(Event2(false))
    }
}
