package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo

/**
 * 은행 계좌 리스트 정보 콜백 인터페이스
 */
interface BankAccountListCallback {
    /**
     * 은행 계좌 리스트 정보를 전달받습니다.
     */
    fun onBankAccountList(data: BankAccountListInfo)
}
