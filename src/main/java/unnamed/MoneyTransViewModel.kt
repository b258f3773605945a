/*
 * Sends money to another account and posts the outcome to transferResult, unless the server asks
 * for identity verification, which goes to the inherited postResponse.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

/** 동료에게 머니 보내기: 결과는 [transferResult] (성공도 API_SUCCESS 유형), 본인확인이 필요하면 [result] */
class MoneyTransViewModel : KycResultViewModel() {
    val repository = PaymentRepositoryImpl()

    val transferResult: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** [toAccountId]에게 [transferMoney]원을 보낸다; [ordNo]가 같은 요청은 서버가 한 번만 받는다 */
    fun submit(toAccountId: String, transferMoney: Int, ordNo: String) {
        viewModelScope.launch {
            // MoneyRequestFlowCoroutine runs with this flow's collector and gets a callback that
            // posts an error event straight to transferResult.
            flow { MoneyRequestFlowCoroutine(toAccountId, transferMoney, ordNo, { transferResult.postValue(Event(it)) }, repository)(this) }
                .collect {
                    // Any other code is mapped through ErrorType, with the server's message, into
                    // one event.
                    when (it.resCode) {
                        ErrorType.API_KYC_NOT_FULFILL_USER.type -> postResponse(it.resData)
                        else -> transferResult.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)))
                    }
                }
        }
    }
}
