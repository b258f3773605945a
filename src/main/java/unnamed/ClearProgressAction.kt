/*
 * Turns the progress indicator off by posting a false Event2 to the view model's progressLive.
 */
package unnamed

internal class ClearProgressAction(private val viewModel : ErrorOwner) : () -> Unit {
   override fun invoke() {
      postProgressFalse()
   }

   private fun postProgressFalse() {
      viewModel.progressLive.postValue(Event2(false))
   }
}
