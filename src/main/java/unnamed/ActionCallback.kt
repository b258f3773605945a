/*
 * A single-method interface, so a lambda can be passed wherever this action is asked for.
 */
package unnamed

/** An action a dialog or a consent screen runs when the user agrees. */
fun interface ActionCallback {
    fun onAction()
}
