/*
 * Callback that posts a true loading event to the money-charge view model's LiveData, and it can
 * be called off the main thread.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PostSuccessAction8(
    val viewModel: MoneyChargeViewModel
) : Lambda<Unit>(0), () -> Unit {

    fun postSuccess() {
        viewModel.getLoading().postValue(Event2(true))
    }

    override fun invoke() {
        postSuccess()
    }
}
