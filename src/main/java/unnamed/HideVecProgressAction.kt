package unnamed

class HideVecProgressAction(private val viewModel: RettoViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.progressLive.postValue(Event2(false))
    }
}
