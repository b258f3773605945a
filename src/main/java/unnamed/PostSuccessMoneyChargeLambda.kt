/*
 * Posts Event(true) to the view model's loading each time it is invoked.
 */
package unnamed

public class PostSuccessMoneyChargeLambda(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit
{
    override fun invoke()
    {
        viewModel.loading.postValue(Event(true))
    }
}
