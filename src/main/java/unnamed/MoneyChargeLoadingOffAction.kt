/*
 * Clears the money charge loading state by posting Event(false) to loading.
 */
package unnamed

class MoneyChargeLoadingOffAction(private val model: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        model.loading.postValue(Event(false))
    }
}
