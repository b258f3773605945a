/*
 * Ties LiveData observation to a lifecycle owner, and observeOn gives Java callers the same call
 * as a static function that takes the owner first.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes [liveData] for as long as this owner lives. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) =
    liveData.observe(this, Observer { action(it) })

@JvmName("observeOn")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) = owner.observe(liveData, action)
