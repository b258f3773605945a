package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** 이용 내역 저장소: 쪽 단위 조회 흐름은 usageHistoryFlow2 */
class UsageHistoryRepository : Repository
