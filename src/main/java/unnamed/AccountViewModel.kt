/*
 * Drives the bank-account screens. It lists accounts and changes the default, the order or which
 * accounts exist, and it registers a new account through bank codes, the holder check, a consent
 * by ARS call or pass request, the certificate inquiry and the final registration. Most work runs
 * in separate task objects launched on viewModelScope with this view-model, and those objects
 * answer by posting to its LiveData fields. Many fields and functions are other names for the same
 * object, so an observer may use any of them. All errors end up in one event stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AccountData
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.AuthArsReqResponse
import kr.co.fenridex.sb010pay.data.model.AuthBankAcctChkResponse
import kr.co.fenridex.sb010pay.data.model.AuthCertInqResponse
import kr.co.fenridex.sb010pay.data.model.AuthPassReqResponse
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.data.model.FriendReferralCdRegInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.RsResponse

/** The registration screens (BankAccountRegActivity and its fragments) name the same view-model ProgressViewModel. */
typealias ProgressViewModel = AccountViewModel

/**
 * The view-model of the user's bank accounts: the list and its default, order and deletion, and the
 * registration of an account: bank codes, the account-holder check, the withdrawal consent by ARS call or the PASS
 * app, the certificate inquiry and the registration itself. The decompiled callbacks post under several names.
 */
class AccountViewModel : ViewModel() {

    /**
     * One repository per view-model; repo, apiRepository and getRepository all return this same
     * instance.
     */
    @JvmField val repository = RepositoryImpl2()
    @JvmField val repo = repository
    @JvmField val apiRepository = repository
    fun getRepository() = repository

    /**
     * A single object serves as error mapper, local repository and error handler under each of the
     * names below.
     */
    @JvmField val errorMapper = FenriDexRepositoryImpl()
    @JvmField val localRepo = errorMapper
    fun getLocalRepo() = errorMapper
    @JvmField val errorHandler = errorMapper
    fun getErrorMapper() = errorMapper
    /**
     * Builds an SBError from an error type and the server's message.
     */
    fun errorFor(type: kr.co.fenridex.sb010pay.data.error.ErrorType, message: String?) = errorMapper.toError(type, message)

    // --- loading: the start/finish callbacks of the calls
    @JvmField val progress = MutableLiveData<Event2<Boolean>>()
    @JvmField val progressLive = progress
    @JvmField val progressState = progress
    @JvmField val loading = progress
    @JvmField val loadingLive = progress
    @JvmField val loadingEvent = progress
    @JvmField val loadingLiveData = progress
    @JvmField val pendingEvent = progress
    fun progressLive() = progress
    fun getProgressState() = progress
    fun loadingState(): MutableLiveData<Event2<Boolean>> = progress
    fun getLoadFlag() = progress
    fun getTrueSignal() = progress
    fun dialogLive() = progress

    // --- errors
    private val errorLive = MutableLiveData<Event2<SBError>>()
    /**
     * Only a read-only view leaves the class. Every error function wraps its argument in Event2
     * and posts it, and postValue keeps only the last value if several arrive before the main
     * thread runs.
     */
    fun errorEvent(): LiveData<Event2<SBError>> = errorLive
    fun postError(e: SBError) = errorLive.postValue(Event2(e))
    fun handleError(e: SBError) = postError(e)
    fun forwardError(e: SBError) = postError(e)
    fun forwardGeneralError(e: SBError) = postError(e)
    fun setError(e: SBError) = postError(e)
    fun onError(e: SBError) = postError(e)
    fun error(e: SBError) = postError(e)
    fun postAuthCertError(e: SBError) = postError(e)

    // --- the request of RsRequestCoroutine: its loading, its end, its answer, the failure as a Throwable
    @JvmField val isRsLoading = MutableLiveData<Event2<Boolean>>()
    @JvmField val _rsFinish = MutableLiveData<Event2<Boolean>>()
    @JvmField val _rsResult = MutableLiveData<RsResponse>()
    @JvmField val _errorMsg = MutableLiveData<Throwable>()
    @JvmField val termErrorText = MutableLiveData<String>()
    /**
     * Clears by posting an empty string, not null.
     */
    fun clearTermErrorText() = termErrorText.postValue("")
    fun getApiErrorMapper() = errorMapper

    /** The account id that the registration works on (handed in by the screen that opened it). */
    private val pending = MutableLiveData<String>()
    fun pendingExtra() = pending
    /** The bank account being registered, as the own-account check answered it: the ARS call, the PASS consent and the registration name it. */
    @JvmField var custBankAcctId: String = ""
    fun getUserId() = custBankAcctId
    fun getUserKey() = custBankAcctId
    @JvmField var phone: String = ""
    fun getPhone() = phone

    // --- the list and its changes
    val accountList = MutableLiveData<List<BankAccountListInfo>>()
    val selectedAccount = MutableLiveData<BankAccountListInfo>()
    @JvmField val result = MutableLiveData<Event2<Boolean>>()
    @JvmField val successLiveData = result
    /** A friend's referral code registered through this view-model (FrCdRegResponseCollector): whether it was. */
    fun result(data: FriendReferralCdRegInfo?) = result.postValue(Event2(data?.isRegisterResult == true))
    @JvmField val successEvent = MutableLiveData<Event2<String>>()
    @JvmField var isSuccess = false
    @JvmField val goMain = MutableLiveData<Event2<Boolean>>()

    /**
     * A missing account list is posted as an empty list, so observers never get null from here.
     */
    fun setAccountData(data: AccountData) = accountList.postValue(data.bankAcctList.orEmpty())
    fun selectAccount(account: BankAccountListInfo) = selectedAccount.postValue(account)
    /**
     * Posts the flag as it stands at call time; later changes to isSuccess aren't sent.
     */
    fun setGoMainIntent() = goMain.postValue(Event2(isSuccess))

    /**
     * Each list action runs in viewModelScope, so it is cancelled when the view-model is cleared.
     * The task object gets this view-model so it can post its results.
     */
    fun refresh() = viewModelScope.launch { collectCardInfo(this@AccountViewModel) }
    fun setDefaultAccount(custBankAcctId: String) =
        viewModelScope.launch { RequestAndCollectCoroutine(this@AccountViewModel, custBankAcctId).invoke(this) }
    fun saveOrder(orders: List<AccountOrder>) = viewModelScope.launch { AccountOrderSaveAction(this@AccountViewModel, orders).invoke() }
    fun removeAccount(custBankAcctId: String) =
        viewModelScope.launch { RequestFlowCollectorTask(this@AccountViewModel, custBankAcctId).invoke(this) }

    // --- registration
    @JvmField val bankInfoLiveData = MutableLiveData<Event2<CodeBankInfo>>()
    fun getBankInfoLiveData() = bankInfoLiveData
    @JvmField val bankCodes = bankInfoLiveData
    fun setData(data: CodeBankInfo) = bankInfoLiveData.postValue(Event2(data))
    val bankAcctChk = MutableLiveData<Event2<AuthBankAcctChkResponse>>()
    fun applyResult(data: AuthBankAcctChkResponse) = bankAcctChk.postValue(Event2(data))
    val arsReq = MutableLiveData<Event2<AuthArsReqResponse>>()
    val authCert = MutableLiveData<Event2<AuthCertInqResponse>>()
    fun postAuthCertSuccess(data: AuthCertInqResponse) = authCert.postValue(Event2(data))
    val authPass = MutableLiveData<Event2<AuthPassReqResponse>>()
    @JvmField var passOtid: String = ""
    fun forwardAuthPassResult(data: AuthPassReqResponse) {
        // A missing otid is stored as "" before the answer is posted, so readers never see the
        // event before the id.
        passOtid = data.otid ?: ""
        authPass.postValue(Event2(data))
    }
    /** The ARS call's code that the server confirmed; the account that the PASS app's consent names. */
    val arsChecked = MutableLiveData<Event2<String>>()
    val passChecked = MutableLiveData<Event2<String>>()
    @JvmField val kycResultLive = MutableLiveData<Event2<Boolean>>()
    @JvmField val kycResultLiveData = kycResultLive
    fun getKycResultLive() = kycResultLive
    val kycInfo = MutableLiveData<Event2<KycResultInfoResponse>>()
    fun forwardKycResult(data: KycResultInfoResponse) = kycInfo.postValue(Event2(data))
    /** The withdrawal consent stands (the ARS code, or the account the PASS app named): the account is registered. */
    fun setAuthCode(code: String) = registerAccount(custBankAcctId)
    /** The consent's way ("ARS" or "PASS") that [requestCert] asks the certificate inquiry for. */
    @JvmField var certCode: String? = null
    /**
     * Reads the field at call time, so certCode must be set first; a null value is passed on as
     * is.
     */
    fun requestCert() = requestCertInquiry(certCode)

    // --- the own account by the 1-won deposit's word
    val occupancy = MutableLiveData<Event2<BankAcctOccupancyInfo>>()
    val depositResult = MutableLiveData<Event2<Boolean>>()
    /** The deposit's answer says the identity check is still due (the ID card step not done): the KYC popup. */
    val depositKyc = MutableLiveData<Resource<KycResultInfo>>()
    private val kycMapper = object : KycResultViewModel() {} // its toKycResult: a KYC answer as the popup reads it

    /**
     * flowOn(Dispatchers.IO) moves the flow body and its start and completion hooks off the main
     * thread, which is why postValue is used. collect runs on viewModelScope's main dispatcher.
     * onCompletion also fires on failure or cancellation, so the loading flag drops in those cases
     * too.
     */
    fun requestOccupancy(bankCd: String, bankAcctNo: String) = viewModelScope.launch {
        flow { BankAccOccupancyFlow(RequestBankAccOccupancy(bankCd = bankCd, bankAcctNo = bankAcctNo), ::postError, errorMapper).invoke(this) }
            .onStart { progress.postValue(Event2(true)) }.onCompletion { progress.postValue(Event2(false)) }.flowOn(Dispatchers.IO)
            .collect {
                // Success is judged by resCode alone. The posted info takes otid from the answer,
                // with null becoming "", but takes the bank code and number from the request. Any
                // other code is mapped to an error type and posted with the server's message.
                if (it.resCode == ErrorType.API_SUCCESS.type) occupancy.postValue(Event2(BankAcctOccupancyInfo(otid = it.resData.otid.orEmpty(), bankAccountNumber = bankAcctNo, bankCd = bankCd)))
                else postError(errorMapper.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))
            }
    }

    /** Sends the word of the deposit's memo ([depositor]) for the check [otid]. */
    fun submitDeposit(otid: String, depositor: String) = viewModelScope.launch {
        // The first field is sent empty, and every call makes a new code from generateCode(6).
        val request = RequestBankAccDeposit("", otid, depositor, AuthCodeGenerator.generateCode(6))
        flow { BankAccountDepositFlow(request, ::postError, errorMapper).invoke(this) }
            .onStart { progress.postValue(Event2(true)) }.onCompletion { progress.postValue(Event2(false)) }.flowOn(Dispatchers.IO)
            .collect {
                // The checks run in order. A successful answer whose amlInfo maps to isOcrConfirm
                // false posts the KYC popup and no deposit result. Success without amlInfo, or
                // with isOcrConfirm true or null, posts true, and a failure posts an error.
                // Example: success with isOcrConfirm false gives only depositKyc.
                val kyc = if (it.resCode == ErrorType.API_SUCCESS.type) it.resData.amlInfo?.let(kycMapper::toKycResult) else null
                if (kyc?.isOcrConfirm == false) depositKyc.postValue(Event2(kyc))
                else if (it.resCode == ErrorType.API_SUCCESS.type) depositResult.postValue(Event2(true))
                else postError(errorMapper.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))
            }
    }

    /**
     * Each call starts its own coroutine with a new task object; calls aren't merged, so two taps
     * start two requests.
     */
    fun requestBankCodes() = viewModelScope.launch { PinCheckCoroutine(this@AccountViewModel).run() }
    fun checkBankAccount(bankCd: String, bankAcctNo: String) = viewModelScope.launch {
        BankAccountCheckSuspendLambda(this@AccountViewModel, RequestAuthBankAccChk(bankCd = bankCd, bankAcctNo = bankAcctNo)).run()
    }
    fun requestArs(authNo: String) = viewModelScope.launch { ArsAuthSendJob(this@AccountViewModel, authNo).run() }
    fun checkArs() = viewModelScope.launch { ArsCheckSuspendLambda(this@AccountViewModel).invoke(this) }
    fun requestPass() = viewModelScope.launch { LoadPassRequestCoroutine(this@AccountViewModel).invoke(this) }
    fun checkPass() = viewModelScope.launch { AuthPassCheckAction(this@AccountViewModel).run() }
    fun requestCertInquiry(certCode: String?) = viewModelScope.launch { AuthCertInquiryRunner(this@AccountViewModel, certCode).run() }
    fun registerAccount(custBankAcctId: String) = viewModelScope.launch { MenuLoadCoroutine(this@AccountViewModel, custBankAcctId).invoke(this) }

    /**
     * Static forms for Java callers. They take the view-model explicitly and do the same as the
     * instance members; handleAuthArsData is the only place here that posts arsReq.
     */
    companion object {
        @JvmStatic fun postError(vm: AccountViewModel, e: SBError) = vm.postError(e)
        @JvmStatic fun handleError(vm: AccountViewModel, e: SBError) = vm.postError(e)
        @JvmStatic fun onError(vm: AccountViewModel, e: SBError) = vm.postError(e)
        @JvmStatic fun invokePostTransferError(vm: AccountViewModel, e: SBError) = vm.postError(e)
        @JvmStatic fun getErrorMapper(vm: AccountViewModel) = vm.errorMapper
        @JvmStatic fun getRepository(vm: AccountViewModel) = vm.repository
        @JvmStatic fun repositoryOf(vm: AccountViewModel) = vm.repository
        @JvmStatic fun getPaymentRepository(vm: AccountViewModel) = vm.repository
        @JvmStatic fun handleAuthArsData(vm: AccountViewModel, data: AuthArsReqResponse) = vm.arsReq.postValue(Event2(data))
    }
}
