package unnamed

import androidx.lifecycle.withCreated

private suspend fun withLifecycleCoroutine(
    screenActionInvoker: ScreenActionInvoker
) {
    // Runs the action once the lifecycle is at least CREATED
    screenActionInvoker.lifecycleOwner.lifecycle.withCreated {
        screenActionInvoker.action.invoke()
    }
}
