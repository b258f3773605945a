package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** 기프티몰 CM 결제 승인 저장소: 승인 요청의 실패를 오류로 바꾼다 */
class CmPayRepository : Repository
