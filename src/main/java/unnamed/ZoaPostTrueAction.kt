/*
 * Posts a true event to the usage view model's loading state.
 */
package unnamed

class ZoaPostTrueAction(private val owner: UsageViewModel) : () -> Unit {
    override fun invoke() {
        postTrue()
    }

    fun postTrue() {
        owner.isLoading.postValue(Event2(true))
    }
}
