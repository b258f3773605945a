/*
 * Posts a false progress resource; postValue lets background threads call this.
 */
package unnamed

class PostFailureLambda(val func: LoadingViewModel) : () -> Unit {
    override fun invoke() {
        func.progressState().postValue(Resource(false))
    }
}
