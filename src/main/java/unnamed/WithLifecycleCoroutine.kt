package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withCreated

private suspend fun withLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    action: () -> Unit
) {
    // Runs the action once the lifecycle is at least CREATED
    lifecycleOwner.lifecycle.withCreated {
        action.invoke()
    }
}
