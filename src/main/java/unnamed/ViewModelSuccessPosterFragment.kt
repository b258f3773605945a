/*
 * On invoke, posts Event2(true) to the updating value obtained from the PushViewModel.
 */
package unnamed

class ViewModelSuccessPosterFragment(private val viewModel: PushViewModel) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    private fun postSuccess() = PushViewModel.getUpdating(viewModel).postValue(Event2(true))
}
