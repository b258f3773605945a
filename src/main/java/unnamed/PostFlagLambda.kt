/*
 * Callback that posts Event(true) to the LandingViewModel's flagEvent.
 */
package unnamed

class PostFlagLambda(private val viewModel: LandingViewModel) : () -> Unit {

    fun postFlag() {
        viewModel.flagEvent.postValue(Event(true))
    }

    override fun invoke() {
        postFlag()
    }
}
