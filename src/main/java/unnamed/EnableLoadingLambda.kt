/*
 * Function that puts the charge view model into its loading state.
 */
package unnamed

class EnableLoadingLambda(
   private val viewModel: ChargeViewModel
) : Function0<Unit> {
   override operator fun invoke() {
      viewModel.setLoading(true)
   }
}
