/*
 * View model for the payment flow. authCheck launches an AuthCheckCoroutine in viewModelScope. The
 * companion's static helpers give outside code access to the private repository, the data source
 * and the posting methods. Pay results and errors are wrapped in Event2 and posted to payLiveData
 * and errorLiveData, and card-management results go to cardManageLiveData. Every post here uses
 * postValue, so a post may come from a background thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck
import kr.co.fenridex.sb010pay.ui.pay.PayData
import timber.log.Timber

class PayViewModel : KycResultViewModel() {
    init {
        timber.log.Timber.d(kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov.decryptString(""))
    }

    /**
     * Each view model creates its own instances, which can be reached from outside only through
     * getRepository and getDataSource.
     */
    private val repository: PayAuthErrorMapper = PayAuthErrorMapper()
    private val dataSource: LocalDataSource = LocalDataSource()

    val loadingLiveData: MutableLiveData<Event2<Boolean>> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event2<SBError>> = MutableLiveData()
    val payLiveData: MutableLiveData<Event2<PayData>> = MutableLiveData()

    /** 카드 관리 정보 (카드 상태, 기본 계좌) */
    val cardFlowRepository = CardFlowRepository()
    val cardManageLiveData: MutableLiveData<Event2<CheckCardManageData>> = MutableLiveData()

    /**
     * A null result is replaced by a default-constructed CheckCardManageData, so the posted event
     * never wraps null.
     */
    fun handleCardManage(data: CheckCardManageData?) = cardManageLiveData.postValue(Event2(data ?: CheckCardManageData()))

    companion object {
        @JvmStatic
        fun getDataSource(viewModel: PayViewModel): LocalDataSource {
            return viewModel.dataSource
        }

        @JvmStatic
        fun getRepository(viewModel: PayViewModel): PayAuthErrorMapper {
            return viewModel.repository
        }

        @JvmStatic
        fun postErrorFrom(viewModel: PayViewModel, e: SBError) {
            viewModel.postError(e)
        }

        @JvmStatic
        fun postKycResult(viewModel: PayViewModel, response: KycResultInfoResponse) {
            viewModel.postResponse(response)
        }

        @JvmStatic
        fun postPayDataFrom(viewModel: PayViewModel, response: ResponsePayPinCheck, request: RequestPayAuthCheck) {
            viewModel.postPayData(response, request)
        }
    }

    /**
     * Builds a PayData from both inputs. The amount, bank and pay-code fields come from the
     * response's resData, and the auth type and value come from the request.
     */
    private fun postPayData(response: ResponsePayPinCheck, request: RequestPayAuthCheck) {
        val forest = Timber.Forest
        val builder = StringBuilder()
        val prefix = RequestGwPayApprov.decryptString("")
        forest.d(builder.insert(0, prefix).append(response).append(']').toString())
        val resCode = response.resCode
        val resMessage = response.resMessage
        val resData = response.resData
        // Each field falls back separately: if resData is null, money and limit time become 0 and
        // the bank image, bank name, account and pay code become empty strings.
        val intValue = resData?.money ?: 0
        val bankImg = resData?.defBankImg ?: ""
        val bankName = resData?.bankNm ?: ""
        val bankAcctNoLast = resData?.accountNo ?: ""
        val payCode = resData?.payVarCode ?: ""
        val payCodeLimitTime = resData?.payEffectiveTime ?: 0
        // The raw authType from the request is converted to the typed NetworkConstants.AuthType
        // value that PayData takes.
        val type = NetworkConstants.AuthType.Companion.getType(request.authType)
        val authValue = request.authValue
        val data = PayData(resCode, resMessage, intValue, bankImg, bankName, bankAcctNoLast, payCode, payCodeLimitTime, type, authValue)
        payLiveData.postValue(Event2(data))
    }

    /**
     * Logs the error's type and message, then posts the error itself.
     */
    private fun postError(e: SBError) {
        Timber.Forest.d(
            StringBuilder()
                .insert(0, RequestGwPayApprov.decryptString(""))
                .append(e.type)
                .append(StringDecoder.decodeString(""))
                .append(e.message)
                .append(']')
                .toString()
        )
        errorLiveData.postValue(Event2(e))
    }

    fun authCheck(check: RequestPayAuthCheck) {
        // Because it runs in viewModelScope, the check is cancelled when the view model is
        // cleared; the launched scope is handed to AuthCheckCoroutine.
        viewModelScope.launch {
            AuthCheckCoroutine(this@PayViewModel, check).invoke(this)
        }
    }
}
