package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** 송금 가능 금액 조회의 예외를 오류로 바꾼다 (Repository.toError) */
class MoneyTransferExceptionErrorMapper : Repository
