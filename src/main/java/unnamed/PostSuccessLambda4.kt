/*
 * Callback whose postSuccess posts Event(true) to the MoneyChargeViewModel's loading value.
 */
package unnamed

class PostSuccessLambda4(private val viewModel: MoneyChargeViewModel) : () -> Unit {

    fun postSuccess() {
        viewModel.loading.postValue(Event(true))
    }

    override fun invoke() {
        postSuccess()
    }
}
