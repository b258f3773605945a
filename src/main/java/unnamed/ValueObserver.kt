/*
 * Lets a plain lambda serve as a LiveData observer for values of any type, null included.
 */
package unnamed

import androidx.lifecycle.Observer

/** An [Observer] that hands each value on to [onValue]. */
class ValueObserver(private val onValue: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onValue(value)
    }
}
