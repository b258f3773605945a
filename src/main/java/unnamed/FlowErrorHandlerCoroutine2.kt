/*
 * Runs the given action at once on the caller's thread, adding no error handling of its own.
 */
package unnamed

fun flowErrorHandler2(action: () -> Unit) {
    action.invoke()
}
