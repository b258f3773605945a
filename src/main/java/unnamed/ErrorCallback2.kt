/*
 * Adapts an error callback so that each error is posted through the view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

public class ErrorCallback2(
    private val viewModel: LoadingViewModel2
) : (SBError) -> Unit
{
    override fun invoke(p1: SBError)
    {
        viewModel.postError(p1)
    }
}
