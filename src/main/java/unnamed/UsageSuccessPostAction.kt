/*
 * Posts a true Event to the owner's isLoading when invoked.
 */
package unnamed

class UsageSuccessPostAction(private val owner: UsageViewModel) : () -> Unit {
    private fun postSuccess() {
        owner.isLoading.postValue(Event(true))
    }

    override fun invoke() {
        postSuccess()
    }
}
