/*
 * Posts a true loading event to the money charge view model.
 */
package unnamed

class NotifyDoneLambda(
   private val viewModel: MoneyChargeViewModel
) : Function0<Unit> {
   override operator fun invoke() {
      viewModel.loading.postValue(Event(true))
   }
}
