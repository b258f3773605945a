/*
 * Posts Event2(false) to loading through postValue, callable from any thread.
 */
package unnamed

class PostFalseAction3(val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
