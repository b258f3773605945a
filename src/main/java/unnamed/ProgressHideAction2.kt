/*
 * Callback that hides the card registration loading indicator by posting a false loading event.
 */
package unnamed

class ProgressHideAction2(private val viewModel: CardRegistrationViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
