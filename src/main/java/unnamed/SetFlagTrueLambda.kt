/*
 * Posts a true Event to status through postValue, so any thread may call it.
 */
package unnamed

class SetFlagTrueLambda(val owner: StatusViewModel) : () -> Unit {
    override fun invoke() {
        owner.status.postValue(Event(true))
    }
}
