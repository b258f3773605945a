package unnamed

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class FragmentResumedAction(val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = fragment.lifecycle

        // Runs at once when already resumed, otherwise waits until the fragment is resumed
        lifecycle.withResumed { fragment.refreshHome() }
    }
}
