/*
 * Holds a callback and runs it when handleError is called, adding no handling of its own.
 */
package unnamed

class FlowErrorHandler7(val action: () -> Unit) {
    fun handleError() {
        action()
    }
}
