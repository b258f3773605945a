/*
 * Holds one shared PayDirectionsFactory and exposes it to Java as a static field through
 * @JvmField.
 */
package unnamed

object PayUiCompanionHolder {
    @JvmField
    val companion: PayDirectionsFactory = PayDirectionsFactory()
}
