package unnamed

class LiveDataResetAction(val shouldNotify: Boolean, val resultLiveData: ResultHolder) : Function0<Unit> {
    override fun invoke() {
        if (shouldNotify) {
            ResultHolder.getLiveData(resultLiveData).postValue(Event(false))
        }
    }
}
