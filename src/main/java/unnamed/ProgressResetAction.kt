/*
 * Posts a false Event2 to the AuthViewModel's loadingState, which turns its loading indicator off.
 */
package unnamed

internal class ProgressResetAction(private val viewModel : AuthViewModel) : () -> Unit {
   override fun invoke() {
      postProgressFalse()
   }

   private fun postProgressFalse() {
      viewModel.loadingState.postValue(Event2(false))
   }
}
