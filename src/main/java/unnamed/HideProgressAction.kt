/*
 * Hides progress by posting a false Event to progressLive.
 */
package unnamed

class HideProgressAction(private val viewModel: ProgressViewModel) : Function0<Unit> {
            override fun invoke() {
                viewModel.progressLive().postValue(Event(false))
            }
        }
