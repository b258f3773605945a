/*
 * Posts Event(true) to the view model's loadingState each time it is invoked.
 */
package unnamed

public class PostSuccessAuthLambda(
    private val viewModel: AuthViewModel
) : () -> Unit
{
    override fun invoke()
    {
        viewModel.loadingState.postValue(Event(true))
    }
}
