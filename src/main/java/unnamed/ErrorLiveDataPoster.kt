package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/*
 * Posts an [Event] carrying the view model's default event onto its LiveData.
 */
private class ErrorLiveDataPoster(
    private val viewModel: EventViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) = postError(error)

    private fun postError(error: SBError) {
        viewModel.eventLiveData.postValue(Event(EventViewModel.defaultEvent(viewModel)))
    }
}
