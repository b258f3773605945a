/*
 * Observer callback that ignores the incoming value and sets the mediator to a freshly computed
 * value.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

internal class LiveDataValueUpdater(
    private val liveData: MediatorLiveData<Any?>,
    private val valueProvider: () -> Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        liveData.value = valueProvider()
    }
}
