/*
 * Callback that posts a false loading event through postValue, so it can run off the main thread.
 */
package unnamed

class ViewModelLoadingReset22(private val targetClass: MoneyChargeViewModel) : Function0<Unit> {
    override fun invoke() {
        targetClass.loading.postValue(Event(false))
    }
}
