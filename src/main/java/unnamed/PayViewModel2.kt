package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck
import kr.co.fenridex.sb010pay.ui.pay.PayData
import timber.log.Timber

class PayViewModel2 : KycResultViewModel() {
    init {
        timber.log.Timber.d(kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov.decryptString(""))
    }

    private val repository: PayAuthErrorMapper = PayAuthErrorMapper()
    private val dataSource: LocalDataSource = LocalDataSource()

    val loadingLiveData: MutableLiveData<Event2<Boolean>> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event2<SBError>> = MutableLiveData()
    val payLiveData: MutableLiveData<Event2<PayData>> = MutableLiveData()

    companion object {
        @JvmStatic
        fun getDataSource(viewModel: PayViewModel2): LocalDataSource {
            return viewModel.dataSource
        }

        @JvmStatic
        fun getRepository(viewModel: PayViewModel2): PayAuthErrorMapper {
            return viewModel.repository
        }

        @JvmStatic
        fun postErrorFrom(viewModel: PayViewModel2, e: SBError) {
            viewModel.postError(e)
        }

        @JvmStatic
        fun postKycResult(viewModel: PayViewModel2, response: KycResultInfoResponse) {
            viewModel.postResponse(response)
        }

        @JvmStatic
        fun postPayDataFrom(viewModel: PayViewModel2, response: ResponsePayPinCheck, request: RequestPayAuthCheck) {
            viewModel.postPayData(response, request)
        }
    }

    private fun postPayData(response: ResponsePayPinCheck, request: RequestPayAuthCheck) {
        val forest = Timber.Forest
        val builder = StringBuilder()
        val prefix = RequestGwPayApprov.decryptString("")
        forest.d(builder.insert(0, prefix).append(response).append(']').toString())
        val creator = PayData.CREATOR
        val resCode = response.resCode
        val resMessage = response.resMessage
        val resData = response.resData
        val intValue = resData?.totalBalance ?: 0
        val bankImg = resData?.defBankImg ?: ""
        val bankName = resData?.defBankName ?: ""
        val bankAcctNoLast = resData?.defBankAcctNoLast ?: ""
        val payCode = resData?.payCode ?: ""
        val payCodeLimitTime = resData?.payCodeLimitTime ?: 0
        val type = NetworkConstants.AuthType.Companion.getType(request.authType)
        val authValue = request.authValue
        val data = PayData(resCode, resMessage, intValue, bankImg, bankName, bankAcctNoLast, payCode, payCodeLimitTime, type, authValue)
        payLiveData.postValue(Event2(data))
    }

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
        viewModelScope.launch {
            AuthCheckCoroutine(this@PayViewModel2, check).invoke(this)
        }
    }
}
