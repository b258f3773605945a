package unnamed

object RoomEventAdapterFactory : () -> HectoRoomEventAdapter {

    /**
     * [HectoRoomEventAdapter] 인스턴스를 생성하여 반환합니다.
     *
     * @return 새로 생성된 [HectoRoomEventAdapter] 인스턴스.
     */
    override fun invoke(): HectoRoomEventAdapter {
        return HectoRoomEventAdapter()
    }

}
