/*
 * Adapts a Kotlin lambda to LiveData.observe. Values arrive only while owner is at least started,
 * and the observer is removed once owner is destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** [liveData] 의 값마다 [observer] 를 [owner] 의 생명주기 동안 부른다 */
object LiveDataObserver {
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(owner) { observer(it) }
    }
}
