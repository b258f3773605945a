package unnamed

/** Posts a `true` event to the view model's loading data. */
class HmaPostTrueAction(private val owner: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        postTrue()
    }

    fun postTrue() {
        owner.loading.postValue(Event2(true))
    }
}
