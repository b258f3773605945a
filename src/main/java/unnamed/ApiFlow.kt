package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** 머니 방 만들기와 송금 요청 흐름의 오류 변환 (Repository.toError) */
class ApiFlow : Repository
