/*
 * Holds the state of the money screens as LiveData of one-shot Event values, posted from
 * coroutines in viewModelScope that collect flows from a single PaymentRepositoryImpl. Requests go
 * out through the repository or through helper classes that are given this view model, and answers
 * come back through the apply, post and on methods, which turn null fields into defaults. Many
 * results, success included, are posted as an SBError whose type is API_SUCCESS on success, while
 * a user who lacks identity verification is sent to postResponse. The room part keeps lastEventId,
 * roomEvents and transferId between polls, so the order of calls matters there.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.MoneyChargeInfo
import kr.co.fenridex.sb010pay.data.model.MoneyChargeInfoResponse
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectInfo
import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoClearResponse
import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoBalanceInq
import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoInqResponse
import kr.co.fenridex.sb010pay.data.model.PhoneChargeInqResponse
import kr.co.fenridex.sb010pay.data.model.PhoneRefundList
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectInfoResponse
import kr.co.fenridex.sb010pay.data.model.MoneyInqResponse
import kr.co.fenridex.sb010pay.data.model.MoneyRefundInfoResponse
import kr.co.fenridex.sb010pay.data.model.MoneyStandby
import kr.co.fenridex.sb010pay.data.model.MoneyStandbyResponse
import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfoList
import kr.co.fenridex.sb010pay.data.model.HectoAccountListResponse
import kr.co.fenridex.sb010pay.data.model.HectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.HectoRoomCreateResponse
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventListInfo
import kr.co.fenridex.sb010pay.data.model.HectoRoomMemberCount
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfoList
import kr.co.fenridex.sb010pay.data.model.HectoRoomMemberCountResponse
import kr.co.fenridex.sb010pay.data.model.MoneyTransferAvailableAmtResponse
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyInfo
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.UserPhoneInfo

/**
 * 머니: 잔액 조회(머니 홈), 충전, 자동충전, 휴대폰 충전, 환불, 출금, 적립 대기, 미납. 머니 화면들과 결제, 사용내역,
 * 송금이 함께 쓴다.
 */
class MoneyChargeViewModel : KycResultViewModel() {

    /** 머니 서버 호출 */
    val repository: PaymentRepositoryImpl = PaymentRepositoryImpl()

    /** 서버 결과 코드를 오류로 바꾼다 */
    @get:JvmName("walletRepository")
    val walletRepository: PaymentRepositoryImpl get() = repository

    /**
     * Returns the same instance as repository and walletRepository.
     */
    fun getWalletRepository(): PaymentRepositoryImpl = repository

    /** 로딩 표시 */
    @get:JvmName("loadingLiveData")
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * loading, loadingEvent, apiLoading and downloadLoading are one LiveData, so a hide posted by
     * one request hides the indicator for all of them.
     */
    fun getLoading(): MutableLiveData<Event<Boolean>> = loading

    /** 로딩 표시 (같은 것을 부르는 다른 이름) */
    val loadingEvent: MutableLiveData<Event<Boolean>> get() = loading

    /** 로딩 표시 (API 호출, 내려받기): 같은 표시 */
    val apiLoading: MutableLiveData<Event<Boolean>> get() = loading
    val downloadLoading: MutableLiveData<Event<Boolean>> get() = loading

    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, observers see only the last one.
     */
    fun setLoading(show: Boolean) = loading.postValue(Event(show))

    fun showProgress(show: Boolean) = setLoading(show)

    /**
     * Only hides the indicator; setLoading or showProgress must be used to show it.
     */
    fun onComplete() = setLoading(false)

    /** 화면 전체에 띄우는 오류 */
    val error: MutableLiveData<Event<SBError>> = MutableLiveData()
    val errorEvent: MutableLiveData<Event<SBError>> get() = error

    /** 화면마다 따로 보이는 오류: 머니, 계좌 충전, 자동충전, 머니 방 */
    val moneyError: MutableLiveData<Event<SBError>> = MutableLiveData()
    val accountChargeError: MutableLiveData<Event<SBError>> = MutableLiveData()
    val autoChargeError: MutableLiveData<Event<SBError>> = MutableLiveData()
    val roomError: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 충전 실패 안내 문구 */
    val chargeFailMessage: MutableLiveData<Event<String>> = MutableLiveData()

    /** 화면이 할 동작 ([CardInfoLoadCoroutine]이 충전할 수 없으면 자동 카드 충전을 닫는다) */
    val onAction: MutableLiveData<Event<UiAction2>> = MutableLiveData()

    /** 충전 가능 금액과 충전 계좌 ([CardInfoLoadCoroutine]) */
    val availableAmount: MutableLiveData<Long> = MutableLiveData()
    val bankAccountName: MutableLiveData<String> = MutableLiveData()
    val bankAccountNumber: MutableLiveData<String> = MutableLiveData()

    /** 서버 결과 코드를 오류로 바꾼다 (호출하는 쪽마다 이름이 다르다) */
    val errorMapper: PaymentRepositoryImpl get() = repository
    /**
     * The same repository under three more names; toError on it builds the SBError that most
     * results below post.
     */
    val errorHandler: PaymentRepositoryImpl get() = repository
    val errorConverter: PaymentRepositoryImpl get() = repository

    /** 휴대폰 충전 조회, 휴대폰 자동충전, 휴대폰 충전 환불 목록, 계좌 자동충전 */
    val phoneChargeInq: MutableLiveData<Event<PhoneChargeInqResponse>> = MutableLiveData()
    val phoneAutoCharge: MutableLiveData<Event<PhoneChargeAutoBalanceInq>> = MutableLiveData()
    val phoneAutoClear: MutableLiveData<Event<PhoneChargeAutoClearResponse>> = MutableLiveData()
    val phoneRefundList: MutableLiveData<Event<PhoneRefundList>> = MutableLiveData()
    val accountAutoCharge: MutableLiveData<Event<AccountChargeAutoInqResponse>> = MutableLiveData()

    /** 휴대폰 결제 충전의 번호와 통신사 (번호 변경 시트에 넘긴다) */
    val userPhoneInfo: MutableLiveData<UserPhoneInfo> = MutableLiveData()

    fun getUserPhone(): MutableLiveData<UserPhoneInfo> = userPhoneInfo

    fun applyPhoneChargeInq(info: PhoneChargeInqResponse) {
        // A null carrier code becomes 0 and a null name or number becomes an empty string, so the
        // number-change sheet always gets non-null values.
        userPhoneInfo.postValue(UserPhoneInfo(info.telcoCd ?: 0, info.telcoNm.orEmpty(), info.custPhoneNo.orEmpty()))
        phoneChargeInq.postValue(Event(info))
    }

    /**
     * autoChargeType is matched to the enum by name and falls back to BALANCE when it is missing
     * or unknown. Each Yn field is true only for exactly "Y", so null or "N" give false. Missing
     * numbers become 0 (0.0 for the fee) and missing texts become empty.
     */
    fun applyPhoneAutoCharge(info: PhoneChargeAutoInqResponse) = phoneAutoCharge.postValue(Event(PhoneChargeAutoBalanceInq(
        autoChargeType = NetworkConstants.AutoChargeType.entries.firstOrNull { it.name == info.autoChargeType } ?: NetworkConstants.AutoChargeType.BALANCE,
        isAutoChargeUse = info.autoChargeUseYn == "Y", chargeFee = info.chargeFee ?: 0.0, baseBalance = info.baseBalance ?: 0,
        baseDay = info.baseDay.orEmpty(), autoChargeMoney = info.autoChargeMoney ?: 0, chargeLimitMoney = info.chargeLimitMoney ?: 0,
        telcoCd = info.telcoCd ?: 0, telcoNm = info.telcoNm.orEmpty(), custPhoneNo = info.custPhoneNo.orEmpty(),
        isTermsAgree = info.termsAgreeYn == "Y", isAcctReg = info.acctRegYn == "Y", listStandardChargeMoney = info.listStandardChargeMoney,
        listStandardChargeDay = info.listStandardChargeDay, listStandardOwnMoney = info.listStandardOwnMoney,
        isChargeFeeDisplay = info.chargeFeeDispYn == "Y")))

    /** 휴대폰 자동충전 조회 */
    fun requestPhoneChargeAutoInq() {
        // The repository gets three helpers that hold this view model, and each answer goes to
        // PhoneChargeAutoInqCollector. The unpaid-list, charge-info and account auto-charge
        // lookups use the same pattern.
        viewModelScope.launch {
            repository.fetchPhoneChargeAutoInq(SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).collect(PhoneChargeAutoInqCollector<Unit>(this@MoneyChargeViewModel))
        }
    }

    fun applyPhoneAutoClear(info: PhoneChargeAutoClearResponse) = phoneAutoClear.postValue(Event(info))

    fun onPhoneRefundListLoaded(list: PhoneRefundList) = phoneRefundList.postValue(Event(list))

    fun invokeApplyAccountAutoCharge(info: AccountChargeAutoInqResponse) = accountAutoCharge.postValue(Event(info))

    /** 머니 조회 결과 (머니 홈) */
    val moneyInfo: MutableLiveData<Event<MoneyInqResponse>> = MutableLiveData()

    /** 머니 조회: 잔액, 포인트, 소멸 예정, 적립 대기, 미납, 최근 사용내역 */
    fun requestMoneyInfo() {
        // Each call starts its own job and nothing cancels an earlier one, so two quick calls make
        // two requests.
        viewModelScope.launch { RefreshMoneyChargeJob(this@MoneyChargeViewModel).refresh() }
    }

    /** 충전 정보가 바뀌면 (충전, 출금 뒤) 다시 조회한다 */
    fun refreshMoneyInfo() = requestMoneyInfo()

    /** 적립 대기 머니와 포인트 */
    val moneyStandby: MutableLiveData<Event<MoneyStandby>> = MutableLiveData()

    /** 미납 목록 */
    val unpaidList: MutableLiveData<Event<MoneyUnpaidListResponse>> = MutableLiveData()

    fun requestMoneyStandby() {
        viewModelScope.launch { collectStandbyFlow() }
    }

    fun applyMoneyStandby(standby: MoneyStandbyResponse) {
        // A missing saved money, saved point or balance value becomes 0.
        moneyStandby.postValue(Event(MoneyStandby(standby.saveSbMoney ?: 0, standby.saveSbPoint ?: 0, standby.moneyBalance ?: 0)))
    }

    fun requestMoneyUnpaidList() {
        viewModelScope.launch {
            repository.fetchMoneyUnpaidList(SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).collect(MoneyUnpaidCollector(this@MoneyChargeViewModel))
        }
    }

    /** 충전 방법 (계좌, 휴대폰, 자동충전) */
    val chargeSelectInfo: MutableLiveData<Event<MoneyChargeSelectInfo>> = MutableLiveData()

    fun requestMoneyChargeSelectInfo() {
        viewModelScope.launch { loadFlow(this@MoneyChargeViewModel) }
    }

    fun applyChargeSelectInfo(info: MoneyChargeSelectInfoResponse) {
        // Missing texts become empty, and an unknown or missing autoChargeMethod becomes UNKNOWN.
        // An unknown autoChargeType stays null, so readers must handle the case of no type.
        // hasBankAccount reads the bank account number posted here.
        chargeSelectInfo.postValue(Event(MoneyChargeSelectInfo(
            bankAccountNumber = info.bankAcctNo ?: "",
            bankName = info.bankNm ?: "",
            bankImage = info.bankImg ?: "",
            custPhoneNo = info.custPhoneNo ?: "",
            telecomName = info.telcoNm ?: "",
            autoChargeMethod = NetworkConstants.AutoChargeMethod.entries.firstOrNull { it.name == info.autoChargeMethod }
                ?: NetworkConstants.AutoChargeMethod.UNKNOWN,
            autoChargeType = NetworkConstants.AutoChargeType.entries.firstOrNull { it.name == info.autoChargeType },
            autoChargeMoney = info.autoChargeMoney ?: 0,
            baseBalance = info.baseBalance ?: 0,
            baseDay = info.baseDay ?: ""
        )))
    }

    /** 미납 충전(회수) 결과: 성공도 API_SUCCESS 유형으로 온다 */
    val refundError: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 미납을 [amount]원 충전으로 갚는다 (기본 계좌에서) */
    fun requestChargeByAmount(amount: Int?) {
        viewModelScope.launch { AccountChargeCoroutine(amount, this@MoneyChargeViewModel)(this) }
    }

    /** 미납 목록을 다시 조회한다 */
    fun refresh() = requestMoneyUnpaidList()

    fun applyUnpaidList(list: MoneyUnpaidListResponse) {
        unpaidList.postValue(Event(list))
    }

    fun invokeApplyMoneyInfo(info: MoneyInqResponse) {
        moneyInfo.postValue(Event(info))
    }

    /**
     * Posting loading off before the error means any failure shown here also hides the indicator.
     * invokePostOverallError, postOverallErrorDirectly, postError, onError and the companion
     * versions all end here.
     */
    fun postOverallError(e: SBError) {
        loading.postValue(Event(false))
        error.postValue(Event(e))
    }

    fun invokePostOverallError(e: SBError) = postOverallError(e)

    fun postOverallErrorDirectly(e: SBError) = postOverallError(e)

    fun postError(e: SBError) = postOverallError(e)

    /**
     * These three names do one thing: the verification result, null included, goes to
     * postResponse.
     */
    fun invokeApplyKycResult(response: KycResultInfoResponse?) = postResponse(response)

    fun applyKycResult(response: KycResultInfoResponse?) = postResponse(response)

    fun onKycRequired(response: KycResultInfoResponse?) = postResponse(response)

    fun onError(e: SBError) = postOverallError(e)

    /** 계좌 충전: 충전 한도와 보유 머니 */
    val chargeInfo: MutableLiveData<Event<MoneyChargeInfo>> = MutableLiveData()

    /** 충전할 수 있는 계좌들 (계좌 선택 화면에 넘긴다) */
    var accountList: List<BankAccountListInfo> = emptyList()

    /** 충전 방법 화면에 등록 계좌가 보였는가 */
    fun hasBankAccount(): Boolean = chargeSelectInfo.value?.peekContent()?.bankAccountNumber?.isNotEmpty() == true

    /** KYC 상태가 바뀌었다: 충전 정보 (한도) 를 다시 읽는다 */
    fun refreshKyc() = requestMoneyChargeInfo()

    /**
     * Only an API_SUCCESS code fills chargeInfo. Any other code is mapped through getErrorCode to
     * an SBError and shown as an overall error.
     */
    fun requestMoneyChargeInfo() {
        viewModelScope.launch {
            repository.fetchMoneyChargeInfo(SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).collect { response ->
                if (response.resCode == ErrorType.API_SUCCESS.type) applyChargeInfo(response.resData)
                else postOverallError(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage))
            }
        }
    }

    fun applyChargeInfo(info: MoneyChargeInfoResponse) {
        // Numbers default to 0 and texts to empty, and each Yn flag is true only for "Y".
        chargeInfo.postValue(Event(MoneyChargeInfo(
            maxChargeMoney = info.maxChargeMoney ?: 0,
            holdMoney = info.holdMoney ?: 0,
            rettoFillBoxBal = info.rettoFillBoxBal ?: 0,
            custId = info.custId ?: "",
            isMetaWalkDisp = info.metaWalkDispYn == "Y",
            isAccountAutoCharge = info.accountAutoChargeUseYn == "Y",
            isMinor = info.minorYn == "Y",
            minorLimitToastMsg = info.minorLimitToastMsg ?: "",
            minorLimitDisplayMsg = info.minorLimitDisplayMsg ?: ""
        )))
    }

    /** 계좌 [custBankAcctId]에서 [amount]원 충전: 결과는 성공도 accountChargeError로 (API_SUCCESS), 본인확인이 필요하면 result로 */
    fun requestAccountCharge(amount: Int, custBankAcctId: String) {
        // The phone number is read from the last charge-method info at the moment of this call,
        // and it is empty if that info has not loaded. Each request carries a fresh AppSession
        // timestamp and AuthType.BLANK's type as the auth type.
        val phoneNo = chargeSelectInfo.value?.peekContent()?.custPhoneNo ?: ""
        viewModelScope.launch {
            // Loading shows when collection starts and hides when the flow ends, whether it
            // finishes, fails or is cancelled. flowOn moves the upstream request to the IO
            // dispatcher, while collection stays in viewModelScope.
            repository.collectBankChargeFlow(amount, AppSession.createTimestamp(), phoneNo, custBankAcctId,
                NetworkConstants.AuthType.BLANK.type, ErrorForwarder(this@MoneyChargeViewModel))
                .onStart { setLoading(true) }.onCompletion { setLoading(false) }.flowOn(Dispatchers.IO)
                .collect(KycResponseCollector3<Unit>(this@MoneyChargeViewModel))
        }
    }

    /** 휴대폰 결제 충전: 통신사, 번호, 이번 달 한도 */
    fun requestPhoneChargeInq() {
        viewModelScope.launch { ResultCollectLambda(this@MoneyChargeViewModel) }
    }

    /** 휴대폰 결제 화면의 확인 동작 ([PhoneChargeFragmentActionHandler]): 다시 조회한다 */
    fun onActionClicked() = requestPhoneChargeInq()

    /** 휴대폰 [phoneNo] (통신사 [carrier])의 요금으로 [amount]원 충전: 결과는 새 조회 결과로 온다 */
    fun requestPhoneCharge(carrier: Int, phoneNo: String, amount: Int) {
        // The amount is sent as decimal text, so 10000 goes out as "10000".
        viewModelScope.launch { paramRequestCoroutine(this@MoneyChargeViewModel, carrier, phoneNo, amount.toString()) }
    }

    /** 출금을 OTID [otid]로 ([OtidResponseCollector2]가 OTID를 받은 뒤에): 결과는 [moneyError] (성공도 API_SUCCESS 유형) */
    fun invokeRequestTransfer(custBankAcctId: String, amount: Int, pinNo: String, ordDay: String, otid: String) {
        viewModelScope.launch { RemoteRequestCollector(this@MoneyChargeViewModel, custBankAcctId, amount, pinNo, ordDay, otid)(this) }
    }

    /** 계좌 충전을 인증 방식 [authType]과 OTID [otid]로 ([OtidResponseCollector6]가 OTID를 받은 뒤에) */
    fun requestChargeWithDetails(phoneNo: String, amount: Int, custBankAcctId: String, authType: String, otid: String) {
        // requestCharge and the companion's invokeRequestChargeWithDetails both lead here, and
        // requestCharge turns a null phone number into an empty one.
        viewModelScope.launch { requestChargeWithDetailsJob(phoneNo, amount, custBankAcctId, authType, otid) }
    }

    /** 계좌 [custBankAcctId]에서 [amount]원 충전을 인증 방식 [authType]과 OTID [otid]로 ([OtidCollector]가 OTID를 받은 뒤에) */
    fun requestCharge(amount: Int, custBankAcctId: String, authType: String, otid: String, phoneNo: String?) =
        requestChargeWithDetails(phoneNo.orEmpty(), amount, custBankAcctId, authType, otid)

    /** 출금: 기본 계좌와 출금 가능 금액, 수수료 */
    val refundInfo: MutableLiveData<Event<MoneyRefundInfoResponse>> = MutableLiveData()

    /** 출금 결과: 성공도 API_SUCCESS 유형으로 온다 */
    val withdrawResult: MutableLiveData<Event<SBError?>> = MutableLiveData()

    fun requestMoneyRefundInfo() {
        viewModelScope.launch {
            // Only API_SUCCESS posts refundInfo; any other code becomes an overall error.
            repository.fetchMoneyRefundInfo(SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).collect { response ->
                if (response.resCode == ErrorType.API_SUCCESS.type) refundInfo.postValue(Event(response.resData))
                else postOverallError(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage))
            }
        }
    }

    /** 계좌가 바뀌었다 */
    fun refreshAccount() = requestMoneyRefundInfo()

    /** 계좌 [custBankAcctId]로 [amount]원 출금, 인증된 [pinNo]로 */
    fun requestMoneyRefund(custBankAcctId: String, amount: Int, pinNo: String) {
        viewModelScope.launch {
            // Call failures go straight to withdrawResult through the lambda. Loading wraps
            // collection, and the request runs on IO.
            MoneyRefundFlow(amount, "", custBankAcctId, pinNo, "", { withdrawResult.postValue(Event(it)) }, repository).toFlow()
                .onStart { setLoading(true) }.onCompletion { setLoading(false) }.flowOn(Dispatchers.IO)
                .collect {
                    // API_KYC_NOT_FULFILL_USER goes to the verification path. Every other code,
                    // success included, is mapped to an SBError on withdrawResult.
                    if (it.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) postResponse(it.resData)
                    else withdrawResult.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)))
                }
        }
    }

    /** 휴대폰 충전 잔액 환불: 환불할 수 있는 충전 목록 */
    fun requestRefund() {
        viewModelScope.launch { DataLoadCoroutine(this@MoneyChargeViewModel).load() }
    }

    /** 환불 결과: 성공도 API_SUCCESS 유형으로 온다 */
    val phoneRefundResult: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 충전 [pointId]의 남은 잔액을 인증된 [pinNo]로 환불한다 */
    fun requestPhoneChargeBalanceRefund(pointId: String, pinNo: String) {
        viewModelScope.launch { OtidRequestJob(this@MoneyChargeViewModel, pointId, pinNo, "")(this) }
    }

    /** 환불의 답 ([KycResponseCollector6]) */
    fun postBasicResponse(response: ResponseBaseResponseWithKyc) =
        phoneRefundResult.postValue(Event(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage)))

    /** 충전 취소 결과: 성공만 (거절은 [error]) */
    val basicResponse: MutableLiveData<Event<BasicResponse>> = MutableLiveData()

    /** 충전 취소의 답 ([TransferRequestJob]) */
    val baseDataResponseFlow: MutableStateFlow<BaseResponseData?> = MutableStateFlow(null)

    /**
     * Only shows the loading indicator; it posts no result.
     */
    fun postSuccessEvent() = setLoading(true)

    /** 사용내역의 충전 [pointId]를 취소한다 */
    fun loadPointDetail(pointId: String) {
        viewModelScope.launch {
            // The lambdas given to the repository show and hide loading, and a call failure goes
            // straight to postOverallError. A success is posted whole as the BasicResponse, and
            // other codes become an overall error.
            repository.fetchBaseDataByName(pointId, { setLoading(true) }, { setLoading(false) }, ::postOverallError).collect {
                if (it.resCode == ErrorType.API_SUCCESS.type) basicResponse.postValue(Event(it))
                else postOverallError(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))
            }
        }
    }

    companion object {
        /**
         * These companion functions let helpers that hold a view model reach its members; each one
         * forwards to the instance member it is named after.
         */
        fun getRepository(viewModel: MoneyChargeViewModel): PaymentRepositoryImpl = viewModel.repository

        fun getWalletRepository(viewModel: MoneyChargeViewModel): PaymentRepositoryImpl = viewModel.walletRepository

        fun invokePostOverallError(viewModel: MoneyChargeViewModel, e: SBError) = viewModel.postOverallError(e)

        fun postOverallError(viewModel: MoneyChargeViewModel, e: SBError) = viewModel.postOverallError(e)

        fun invokeApplyKycResult(viewModel: MoneyChargeViewModel, response: KycResultInfoResponse?) =
            viewModel.invokeApplyKycResult(response)

        fun invokeRequestChargeWithDetails(viewModel: MoneyChargeViewModel, phoneNo: String, amount: Int, custBankAcctId: String,
            authType: String, otid: String) = viewModel.requestChargeWithDetails(phoneNo, amount, custBankAcctId, authType, otid)
    }

    // 송금 (transfer part): 동료에게 보내기, 머니 방, 파트너 머니 전환

    /** 머니 방 이벤트 조회가 실패했다 (재연결을 보여 준다) */
    val transferError: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 머니 방 나가기 결과: 성공도 API_SUCCESS 유형으로 온다 (방 삭제는 [roomError], 돈 뽑기는 [autoChargeError]) */
    val walletError: MutableLiveData<Event<SBError>> = MutableLiveData()

    val transferAvailable: MutableLiveData<Event<Int>> = MutableLiveData()
    val hectoAccounts: MutableLiveData<Event<HectoAccountInfoList>> = MutableLiveData()
    val roomMemberCount: MutableLiveData<Event<HectoRoomMemberCount>> = MutableLiveData()
    val partnerMoney: MutableLiveData<Event<PartnerMoneyInfo>> = MutableLiveData()
    val roomCreate: MutableLiveData<Event<HectoRoomCreate>> = MutableLiveData()

    /** 방의 이벤트 목록 (지금까지 받은 것 모두) */
    val hectoRoomEvents: MutableLiveData<Event<List<HectoRoomEventInfo>>> = MutableLiveData()

    /** 방의 상태: 참여 인원, 상태, 나눠 보낸 돈의 id */
    val hectoRoomEventList: MutableLiveData<Event<HectoRoomEventListInfo>> = MutableLiveData()

    /**
     * The point from which the next room poll starts; it moves forward with each answer's
     * lastHectoRoomEventId.
     */
    private var lastEventId = ""
    /**
     * Set by callers through setBusy and cleared when a pick-up answer arrives.
     */
    private var busy = false
    /**
     * The transfer id from the latest successful room poll, or empty if there is none. The money
     * pick-up sends it, so a poll must have answered first.
     */
    private var transferId = ""
    /**
     * Every event received since the last reset, in arrival order; observers get a copy, not this
     * list.
     */
    private val roomEvents = ArrayList<HectoRoomEventInfo>()

    /** 이 id 다음의 이벤트부터 받는다 ("": 처음부터) */
    fun setLastEventId(id: String) {
        lastEventId = id
        // Only an empty id clears the collected events; any other id keeps them and just moves the
        // starting point.
        if (id.isEmpty()) roomEvents.clear()
    }

    fun getLastEventId(): String = lastEventId

    fun setBusy(value: Boolean) { busy = value }

    fun isBusy(): Boolean = busy

    fun applyTransferAvailable(info: MoneyTransferAvailableAmtResponse) =
        transferAvailable.postValue(Event(info.transferAvailableAmt ?: 0))

    /**
     * A missing count becomes 0 and a missing list becomes an empty one. Every missing field of an
     * account becomes an empty string.
     */
    fun applyHectoAccounts(list: HectoAccountListResponse) = hectoAccounts.postValue(Event(HectoAccountInfoList(
        list.accountCnt ?: 0,
        list.accountList.orEmpty().map {
            HectoAccountInfo(it.custId ?: "", it.companyName ?: "", it.departmentName ?: "", it.position ?: "",
                it.employeeNameMasking ?: "", it.phoneNoMasking ?: "", it.email ?: "", it.employeeStatus ?: "", it.joinDay ?: "")
        })))

    fun applyRoomMemberCount(count: HectoRoomMemberCountResponse) =
        roomMemberCount.postValue(Event(HectoRoomMemberCount(count.memberCount ?: 0)))

    /**
     * isMinor comes from isBlankOr(false) on minorYn. A missing minorMoneyLimit becomes -1 rather
     * than 0, other numbers become 0, exchangeRatio becomes 0F and texts become empty. cashGuid
     * and partnerMoneyBalance pass through as sent.
     */
    fun applyPartnerMoney(info: PartnerMoneyInfoResponse) = partnerMoney.postValue(Event(PartnerMoneyInfo(
        cashGuid = info.cashGuid, partnerMoneyBalance = info.partnerMoneyBalance, custOwnMoneySum = info.custOwnMoneySum ?: 0,
        rettoMoneyBalance = info.rettoMoneyBalance ?: 0, minExchangePrice = info.minExchangePrice ?: 0,
        exchangeRatio = info.exchangeRatio ?: 0F, userShowRatio = info.userShowRatio ?: "", exchangeScale = info.exchangeScale ?: 0,
        psblSwitchPrice = info.psblSwitchPrice ?: 0, isMinor = info.minorYn.isBlankOr(false),
        minorMoneyLimit = info.minorMoneyLimit ?: -1, minorLimitToastMsg = info.minorLimitToastMsg ?: "",
        minorLimitDisplayMsg = info.minorLimitDisplayMsg ?: "")))

    /**
     * The room id comes from the server and is empty if missing; the name and password are the
     * ones the user entered.
     */
    fun postRoomCreate(roomName: String, roomPwd: String, created: HectoRoomCreateResponse) =
        roomCreate.postValue(Event(HectoRoomCreate(created.roomId ?: "", roomName, roomPwd)))

    /** 방의 새 이벤트와 상태를 조회한다 (방 화면이 1초마다 부른다) */
    fun getRoomEventList(roomId: String) {
        viewModelScope.launch {
            // Each poll asks only for events after lastEventId. The empty show and hide lambdas
            // keep the loading indicator unchanged on every poll, and a call failure goes to
            // transferError.
            repository.fetchHectoRoomEvents(roomId, lastEventId, {}, {}, { transferError.postValue(Event(it)) }).collect { response ->
                if (response.resCode != ErrorType.API_SUCCESS.type) {
                    // A non-success code stops here and leaves lastEventId, transferId and the
                    // collected events as they were.
                    transferError.postValue(Event(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage)))
                    return@collect
                }
                val info = response.resData
                // Replaced on every successful poll; it becomes empty when the answer has none.
                transferId = info.transferId ?: ""
                val events = info.roomEventList.orEmpty().map {
                    // Unknown event types fall back to NOTICE. Each event gets an empty string and
                    // false for its fourth and fifth fields, and missing texts become empty.
                    HectoRoomEventInfo(it.eventId ?: "", NetworkConstants.HectoRoomEventType.entries.firstOrNull { type -> type.name == it.eventType }
                        ?: NetworkConstants.HectoRoomEventType.NOTICE, it.eventContnt ?: "", "", false, it.regDate ?: "")
                }
                // An empty batch posts nothing, so observers are not woken by the same list on
                // every poll. A batch is appended and a fresh copy posted, so 3 held events plus 2
                // new ones post a list of 5.
                if (events.isNotEmpty()) {
                    roomEvents.addAll(events)
                    hectoRoomEvents.postValue(Event(roomEvents.toList()))
                }
                // A missing lastHectoRoomEventId keeps the old value, so the next poll does not
                // fall back to the empty id and start over.
                lastEventId = info.lastHectoRoomEventId ?: lastEventId
                // The room state is posted on every successful poll, even one with no new events,
                // and an unknown status becomes TRANSFER_READY.
                hectoRoomEventList.postValue(Event(HectoRoomEventListInfo(info.roomEventCnt ?: 0, info.joinMemberCnt ?: 0, lastEventId,
                    NetworkConstants.HectoRoomStatus.entries.firstOrNull { it.name == info.roomStatus } ?: NetworkConstants.HectoRoomStatus.TRANSFER_READY,
                    transferId)))
            }
        }
    }

    /** 방에 나눠 보낸 돈에서 내 몫을 뽑는다 (돈 뽑기): 결과는 [autoChargeError], 본인확인이 필요하면 [result] */
    fun getHectoRoomEvents(roomId: String) {
        viewModelScope.launch {
            // The pick-up runs inside the flow builder with the transferId of the last poll, and
            // its call failures go to autoChargeError. Each answer clears busy. A success is
            // posted as an API_SUCCESS SBError whose message is the room id, a verification need
            // goes to postResponse, and any other code is mapped onto autoChargeError.
            flow { MoneyPickUpCollector(transferId, { autoChargeError.postValue(Event(it)) }, repository)(this) }.collect { response ->
                setBusy(false)
                if (response.resCode == ErrorType.API_SUCCESS.type) autoChargeError.postValue(Event(SBError(ErrorType.API_SUCCESS, roomId)))
                else if (response.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) postResponse(response.resData)
                else autoChargeError.postValue(Event(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage)))
            }
        }
    }

    /**
     * Both the call failures and the answer go to roomError.
     */
    fun deleteRoom(roomId: String) = roomResult(roomError, DeleteHectoRoomFlow(roomId, { roomError.postValue(Event(it)) }, repository).asFlow())

    /**
     * Both the call failures and the answer go to walletError.
     */
    fun exitRoom(roomId: String) = roomResult(walletError, flow { HectoRoomExitFlow(roomId, { walletError.postValue(Event(it)) }, repository)(this) })

    /**
     * Each answer's code is mapped through toError and posted to the given LiveData. Success
     * therefore arrives there as an API_SUCCESS SBError, and a failure arrives with its own type
     * and message.
     */
    private fun roomResult(target: MutableLiveData<Event<SBError>>, call: Flow<BaseResponseData>) {
        viewModelScope.launch {
            call.collect { target.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))) }
        }
    }

    /** 동료에게 보낼 수 있는 금액 */
    fun requestTransferAvailable() {
        viewModelScope.launch { collectCouponRequests(this@MoneyChargeViewModel) }
    }

    /** 재직자 검색 (이름, 부서) */
    fun searchHectoAccounts(query: String) {
        viewModelScope.launch {
            // A failed search becomes an overall error, and each answer goes to
            // HectoAccountListCollector.
            SearchHectoAccountsFlow(query, { postOverallError(it) }, repository).build().collect(HectoAccountListCollector(this@MoneyChargeViewModel))
        }
    }

    /** 진행 중인 방과 종료된 방 목록 */
    val proceedRooms: MutableLiveData<Event<HectoRoomInfoList>> = MutableLiveData()
    val closeRooms: MutableLiveData<Event<HectoRoomInfoList>> = MutableLiveData()

    fun loadRooms(status: NetworkConstants.HectoRoomStatusAPI) {
        viewModelScope.launch { HectoRoomStatusLoader(this@MoneyChargeViewModel, status)(this) }
    }

    fun refreshRoomsByStatus(status: NetworkConstants.HectoRoomStatusAPI) = loadRooms(status)

    /** 방의 인원: [roomMemberCount] */
    fun requestRoomDetail(roomId: String) {
        viewModelScope.launch {
            // A failure becomes an overall error, and the answer goes to
            // HectoRoomMemberCountCollector.
            flow<ResponseHectoRoomMemberCount> { RoomMemberCountFlow(roomId, { postOverallError(it) }, repository).invoke(this) }
                .collect(HectoRoomMemberCountCollector<Unit>(this@MoneyChargeViewModel))
        }
    }

    /** 방을 만든다: 결과는 [roomCreate] */
    fun createRoom(imageType: NetworkConstants.HectoRoomImageType, roomName: String, roomPwd: String) {
        // The image type is sent by its enum name.
        viewModelScope.launch { accountRegisterCoroutine(this@MoneyChargeViewModel, imageType.name, roomName, roomPwd) }
    }

    /** 들어가려는 방 */
    var roomStatus: NetworkConstants.HectoRoomStatusAPI = NetworkConstants.HectoRoomStatusAPI.PROCEED
    /**
     * Set to the requested room before the join goes out, so getRoomId returns it while the answer
     * is pending and also after a failure.
     */
    private var joinRoomId = ""

    fun getRoomId(): String = joinRoomId

    /** 방 들어가기 결과: 성공도 API_SUCCESS 유형으로 온다 */
    val roomJoin: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 들어간 방: 방 id, 이름, 비밀번호 ([SettleResponseCollector]) */
    private val joinedRoom: MutableLiveData<Event<UserCredentials>> = MutableLiveData()

    fun getPaymentResult(): MutableLiveData<Event<UserCredentials>> = joinedRoom

    /** [roomId] 방([roomName])에 비밀번호 [password]로 들어간다 */
    fun requestRoomJoin(roomId: String, roomName: String, password: String) {
        joinRoomId = roomId
        viewModelScope.launch {
            // Call failures and every answer's code, success included, all go to roomJoin.
            flow { HectoRoomJoinFlow(roomId, password, { roomJoin.postValue(Event(it)) }, repository)(this) }.collect {
                roomJoin.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)))
            }
        }
    }

    /** 방에 [amount]원을 [count]명 몫으로 나눠 보낸다: 결과는 [transferPlural] (성공도 API_SUCCESS 유형) */
    val transferPlural: MutableLiveData<Event<SBError>> = MutableLiveData()

    fun requestTransferPlural(roomId: String, amount: Int, memo: String, count: Int) {
        viewModelScope.launch {
            // A verification need goes to postResponse. Any other code, success included, becomes
            // an SBError on transferPlural, and call failures go there too.
            MoneyTransferPluralFlow(roomId, amount, memo, count, { transferPlural.postValue(Event(it)) }, repository)().collect {
                if (it.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) postResponse(it.resData)
                else transferPlural.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)))
            }
        }
    }

    /** 파트너 머니 조회: [partnerMoney] */
    fun requestPartnerMoney(partnerId: String) {
        viewModelScope.launch {
            // A failure becomes an overall error, and the answer goes to MoneyInfoCollector.
            flow { PartnerMoneyInfoFlow(partnerId, { postOverallError(it) }, repository)(this) }.collect(MoneyInfoCollector<Unit>(this@MoneyChargeViewModel))
        }
    }

    /** 파트너 머니 전환 결과: 성공도 API_SUCCESS 유형으로 온다 */
    val partnerChange: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** [partnerId]의 머니 [amount]원을 페이 머니로 바꾼다 */
    fun requestPartnerMoneyChange(partnerId: String, amount: Int) {
        viewModelScope.launch {
            // The request carries 0, the user key from AppPrefs, the amount as text and an empty
            // string. A verification need goes to postResponse, and every other code, success
            // included, becomes an SBError on partnerChange.
            requestPartnerMoneyChangeFlow(0, partnerId, AppPrefs.getUserKey(), amount.toString(), "", { partnerChange.postValue(Event(it)) }, repository)
                .collect {
                    if (it.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) postResponse(it.resData)
                    else partnerChange.postValue(Event(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)))
                }
        }
    }

    // 자동충전: 계좌, 휴대폰 결제. 설정과 해지는 PIN 인증 뒤에, 설정의 답은 새 조회 결과다

    /** 계좌 자동충전 조회: [accountAutoCharge] */
    fun requestAccountChargeAutoInq() {
        viewModelScope.launch {
            // Each answer goes to AccountChargeAutoCollector, which is given this view model.
            repository.fetchAccountChargeAutoInq(SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).collect(AccountChargeAutoCollector<ResponseAccountChargeAutoInq>(this@MoneyChargeViewModel))
        }
    }

    /** 계좌가 바뀌었다 (등록, 삭제): 자동충전을 다시 조회한다 */
    fun refreshAccountChargeStatus() = requestAccountChargeAutoInq()

    /** 잔액 기준 자동충전 화면을 다시 ([RefreshBalanceLambda]): 설정을 다시 조회한다 */
    fun resetAuthState() = refreshAccountChargeStatus()

    /** 계좌 자동충전 설정 */
    fun requestSave(request: RequestAccountChargeAutoSave) {
        viewModelScope.launch { AutoChargeSaveCoroutine(this@MoneyChargeViewModel, request)(this) }
    }

    /** 계좌 자동충전 해지: 해지되면 다시 조회한다 */
    fun clearAccountChargeAuto(request: RequestAccountChargeAutoClear) {
        viewModelScope.launch { ChargeAccountAutoClearJob(this@MoneyChargeViewModel, request)(this) }
    }

    /** 휴대폰 자동충전이 설정되었다 (설정 안내) */
    val phoneAutoSaved: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /** 휴대폰 자동충전 설정: 답은 [phoneAutoCharge], 설정되면 [phoneAutoSaved] */
    fun savePhoneChargeAuto(request: RequestPhoneChargeAutoSave) {
        viewModelScope.launch {
            // onEach runs for each answer before it reaches PhoneChargeAutoInqCollector. On an
            // API_SUCCESS answer, the saved notice is posted ahead of the refreshed settings.
            repository.savePhoneChargeAuto(request, SuccessPoster(this@MoneyChargeViewModel), LoadingHideAction(this@MoneyChargeViewModel),
                ErrorForwarder(this@MoneyChargeViewModel)).onEach { if (it.resCode == ErrorType.API_SUCCESS.type) phoneAutoSaved.postValue(Event(true)) }.collect(PhoneChargeAutoInqCollector<Unit>(this@MoneyChargeViewModel))
        }
    }

    /** 휴대폰 자동충전 해지: 답은 [phoneAutoClear] */
    fun clearPhoneChargeAuto(request: RequestPhoneChargeAutoClear) {
        viewModelScope.launch { PhoneChargeAutoClearCoroutine(this@MoneyChargeViewModel, request)(this) }
    }
}
