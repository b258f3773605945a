/*
 * Each call posts an Event2 wrapping false to the view model's loading event.
 */
package unnamed

class PostFalseLambda4(

    @JvmField val viewModel: LoadingViewModel2,

) : () -> Unit {

    override fun invoke() {
        viewModel.getLoadingEvent()
            .postValue(
                Event2(false)
            )
    }
}
