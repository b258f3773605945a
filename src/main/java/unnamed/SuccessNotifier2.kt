/*
 * Marks loading as true with postValue, which can be called from background threads.
 */
package unnamed

class SuccessNotifier2(private val viewModel: AuthViewModel) : () -> Unit {
    override operator fun invoke() {
      viewModel.loadingState.postValue(Resource(true))
    }
  }
