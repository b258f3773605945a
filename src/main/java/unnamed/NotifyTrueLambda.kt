/*
 * Posts a true Event to AccountViewModel2's changeLiveData each time it is invoked.
 */
package unnamed

class NotifyTrueLambda(val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() { notifyChange() }
    fun notifyChange() { viewModel.changeLiveData.postValue(Event(true)) }
}
