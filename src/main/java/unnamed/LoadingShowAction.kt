package unnamed

class LoadingShowAction(
  private val viewModel: BaseViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.loadingEvent().postValue(Event(true))
  }
}
