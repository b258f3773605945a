/*
 * Turns the AuthViewModel's loading indicator off by posting a false Event2 to loadingState.
 */
package unnamed

internal class LoadingResetAction3(private val viewModel : AuthViewModel) : () -> Unit {
   override fun invoke() {
      postLoadingFalse()
   }

   private fun postLoadingFalse() {
      viewModel.loadingState.postValue(Event2(false))
   }
}
