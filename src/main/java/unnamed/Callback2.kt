/*
 * Single-method contract that signals some work has finished, passing no result.
 */
package unnamed

interface Callback2 {
    fun onComplete()
}
