/*
 * Posts a true loading resource; postValue lets background threads call this.
 */
package unnamed

class PostSuccessLambda(val func: AuthViewModel2) : () -> Unit {
    override fun invoke() {
        func.loadingState().postValue(Resource(true))
    }
}
