/*
 * A callback that posts Event(true) to the card view model's flag LiveData whenever it is invoked.
 */
package unnamed

internal class PostTrueAction4(private val viewModel: CardViewModel) : Function0<Unit> {

    fun postTrue() {
        val event: Event<Boolean> = Event(true)
        viewModel.getFlagLiveData().postValue(event)
    }

    override fun invoke() {
        postTrue()
    }
}
