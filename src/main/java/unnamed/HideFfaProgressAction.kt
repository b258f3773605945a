/*
 * Hides the loading indicator by posting Event2(false) to loadingState.
 */
package unnamed

class HideFfaProgressAction(private val viewModel: AuthViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadingState.postValue(Event2(false))
    }
}
