/*
 * A callback that posts a false loading state, wrapped in Resource, to the view model.
 */
package unnamed

class PostFalseAction(private val viewModel: LoadingViewModel) : () -> Unit {

    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        viewModel.loading.postValue(Resource(false))
    }

}
