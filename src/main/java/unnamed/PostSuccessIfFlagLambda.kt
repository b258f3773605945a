/*
 * Posts Event2(true) to the success live data when the flag is true; otherwise does nothing.
 */
package unnamed

class PostSuccessIfFlagLambda(private val flag: Boolean, private val viewModel: HomeViewModel) : () -> Unit {
        override fun invoke() {
            if (flag) {
                viewModel.successLive().postValue(Event2(true))
            }
        }
    }
