/*
 * Factory object that creates a new HectoRoomAdapter on each call.
 */
package unnamed

object HectoRoomAdapterFactory : () -> HectoRoomAdapter {
    override fun invoke(): HectoRoomAdapter = HectoRoomAdapter()
}
