/*
 * Holds a single shared HectoRoomNavDirectionsFactory, created when the object is first accessed.
 */
package unnamed

object SharedCompanionHolder {
    @JvmField
    val companion = HectoRoomNavDirectionsFactory()
}
