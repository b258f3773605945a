package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** 머니 방 목록 저장소: 목록 조회 흐름은 hectoRoomListFlow */
class HectoRoomRepository : Repository
