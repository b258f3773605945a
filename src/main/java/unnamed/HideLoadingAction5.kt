/*
 * Hides loading by posting Event2(false) to the view model's loadingEvent.
 */
package unnamed

class HideLoadingAction5(val moneyChargeViewModel: MoneyChargeViewModel) : () -> Unit {

    override fun invoke() {
        moneyChargeViewModel.loadingEvent.postValue(Event2(false))
    }
}
