/*
 * Backs the authentication, settings, notice, event, payment and Retto charge screens. Each
 * request method launches a coroutine in viewModelScope. That coroutine either calls remoteRepo
 * directly or hands this view model to a helper job, with showLoading, hideLoading and
 * postApiError as callbacks. Answers come back through the public forwarding methods or the
 * companion's static functions into private apply methods. Those methods turn nullable network
 * fields into UI models, wrap them in SingleEvent and post them to the matching LiveData. The
 * validation methods work only on their arguments and make no network call.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.CashReceiptDispList
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.CheckRettoRegisterData
import kr.co.fenridex.sb010pay.data.model.CheckRettoRegisterResponse
import kr.co.fenridex.sb010pay.data.model.CmPayApprovData
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.Event
import kr.co.fenridex.sb010pay.data.model.EventList
import kr.co.fenridex.sb010pay.data.model.EventResponse
import kr.co.fenridex.sb010pay.data.model.GwPayApprovData
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.MkRecv
import kr.co.fenridex.sb010pay.data.model.MkRecvResponse
import kr.co.fenridex.sb010pay.data.model.MyInfoInq
import kr.co.fenridex.sb010pay.data.model.MyInfoInqResponse
import kr.co.fenridex.sb010pay.data.model.Notice
import kr.co.fenridex.sb010pay.data.model.NoticeList
import kr.co.fenridex.sb010pay.data.model.NoticeResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseEventList
import kr.co.fenridex.sb010pay.data.model.ResponseSetting
import kr.co.fenridex.sb010pay.data.model.RettoChargeApprovData
import kr.co.fenridex.sb010pay.data.model.RettoFillChargeApprovData
import kr.co.fenridex.sb010pay.data.model.RettoUnregisterData
import kr.co.fenridex.sb010pay.data.model.RettoUnregisterResponse
import kr.co.fenridex.sb010pay.data.model.SetMkRecvResponse
import kr.co.fenridex.sb010pay.data.model.SetPushResponse
import kr.co.fenridex.sb010pay.data.model.Setting
import kr.co.fenridex.sb010pay.data.model.SettingResponse
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import timber.log.Timber

/**
 * Every LiveData here is written with postValue, so the apply methods may run on any thread. If
 * several posts to one LiveData land before the main thread runs, observers see only the last
 * value.
 */
class AuthViewModel : KycResultViewModel() {
    init {
        // The initializer does nothing but write one log line when an instance is built.
        Timber.d(RequestAuthMobileChkOnly.decode(""))
    }

    /**
     * Each view model gets its own repository instance. Every direct network call in this class
     * goes through it, passing the loading and error callbacks as function references.
     */
    val remoteRepo = ApiRepositoryImpl()
    /**
     * This class never reads localRepo in its own body. Helpers reach it through the companion's
     * getLocalRepository.
     */
    val localRepo = LocalDataSource()
    /**
     * Gets true from showLoading and false from hideLoading. A show followed quickly by a hide can
     * reach observers as the hide alone.
     */
    var loadingState = MutableLiveData<SingleEvent<Boolean>>()
        private set
    /**
     * Only postGeneralError writes this, and outside code reaches it only through
     * forwardGeneralError. Every other error path ends in apiError.
     */
    var generalError = MutableLiveData<SingleEvent<SBError>>()
        private set
    /**
     * Written by postApiError, which many public aliases and companion functions share.
     */
    var apiError = MutableLiveData<SingleEvent<SBError>>()
        private set
    /**
     * Each result LiveData from here down has a private setter. It gets its value only from its
     * matching apply method, always wrapped in a fresh SingleEvent.
     */
    var settingLive = MutableLiveData<SingleEvent<Setting>>()
        private set
    var pushSetLive = MutableLiveData<SingleEvent<SetPushResponse>>()
        private set
    var marketingRecvLive = MutableLiveData<SingleEvent<MkRecv>>()
        private set
    var marketingSetLive = MutableLiveData<SingleEvent<SetMkRecvResponse>>()
        private set
    var basicResultLive = MutableLiveData<SingleEvent<BasicResponse>>()
        private set
    var eventLive = MutableLiveData<SingleEvent<Event>>()
        private set
    var noticeLive = MutableLiveData<SingleEvent<Notice>>()
        private set
    var myInfoLive = MutableLiveData<SingleEvent<MyInfoInq>>()
        private set
    var certLive = MutableLiveData<SingleEvent<CertBasicResponse>>()
        private set
    var cmPayApprovLive = MutableLiveData<SingleEvent<CmPayApprovData>>()
        private set
    var gwPayApprovLive = MutableLiveData<SingleEvent<GwPayApprovData>>()
        private set
    var rettoChargeLive = MutableLiveData<SingleEvent<RettoChargeApprovData>>()
        private set
    var rettoFillChargeLive = MutableLiveData<SingleEvent<RettoFillChargeApprovData>>()
        private set
    var checkRettoLive = MutableLiveData<SingleEvent<CheckRettoRegisterData>>()
        private set
    var rettoUnregisterLive = MutableLiveData<SingleEvent<RettoUnregisterData>>()
        private set
    /**
     * No code in this class reads or writes these input fields. They hold form values that the
     * screens set and read.
     */
    var emailInput = MutableLiveData<String>()
    var phoneInput = MutableLiveData<String>()
    var nameInput = MutableLiveData<String>()
    var birthInput = MutableLiveData<String>()
    /**
     * Unlike most inputs, cardInput and cashReceiptInput are typed to allow null values.
     */
    var cardInput = MutableLiveData<String?>()
    var pinInput = MutableLiveData<String>()
    var couponInput = MutableLiveData<String>()
    val inviteInput = MutableLiveData<String>()
    val addressInput = MutableLiveData<String>()
    val zipInput = MutableLiveData<String>()
    val cashReceiptInput = MutableLiveData<String?>()
    /**
     * Starts as LayoutType.L. This class never changes it after construction.
     */
    var layoutType = AuthActivity.LayoutType.L
    /**
     * postMessage accepts a nullable String, so observers of messageLive can receive null.
     */
    var messageLive = MutableLiveData<String>()
        private set

    /**
     * Passed as ::showLoading and ::hideLoading to the repository calls, which decide when each
     * runs.
     */
    fun showLoading() = loadingState.postValue(SingleEvent(true))

    fun hideLoading() = loadingState.postValue(SingleEvent(false))

    /**
     * Posts straight through without wrapping, so unlike the other results a rotated screen
     * observing it gets the value again.
     */
    fun postMessage(message: String?) = messageLive.postValue(message)

    /**
     * DataLoadCoroutine2 gets this view model and the launched scope. How the settings come back
     * is decided inside that job.
     */
    fun refreshSettings() {
        viewModelScope.launch {
            DataLoadCoroutine2(this@AuthViewModel).invoke(this)
        }
    }

    /**
     * Each item the flow emits is checked here. When resCode equals ErrorType.API_SUCCESS.type,
     * resData goes to applyMkRecv; any other code is turned into an SBError via
     * ErrorType.getErrorCode(resCode).toError(resMessage) and posted to apiError.
     */
    fun requestMarketingRecv() {
        viewModelScope.launch {
            remoteRepo.fetchMkRecv(::showLoading, ::hideLoading, ::postApiError).collect {
                // A success answer with null resData still reaches applyMkRecv, which posts an
                // MkRecv built from null fields.
                if (it.resCode == ErrorType.API_SUCCESS.type) applyMkRecv(it.resData) else postApiError(ErrorType.getErrorCode(it.resCode).toError(it.resMessage))
            }
        }
    }

    /**
     * This and the next three requests all hand the work and the launched scope to a helper job
     * built with this view model.
     */
    fun requestPushSetting(push: RequestSetPush) {
        viewModelScope.launch {
            PushSettingCoroutine(this@AuthViewModel, push)(this)
        }
    }

    fun requestSetEmail(email: RequestSetEmail) {
        viewModelScope.launch {
            SetEmailCoroutine(this@AuthViewModel, email)(this)
        }
    }

    fun requestSetMarketing(recv: RequestSetMkRecv) {
        viewModelScope.launch {
            SetMkRecvJob(this@AuthViewModel, recv)(this)
        }
    }

    /**
     * Passes start and count unchanged to DataRequestJob. This class does no range checking on
     * them.
     */
    fun requestRange(start: Int, count: Int) {
        viewModelScope.launch {
            DataRequestJob(this@AuthViewModel, start, count)(this)
        }
    }

    /**
     * fidoCheckCoroutine is a suspend call run directly inside the launched coroutine, not a
     * separate job object.
     */
    fun requestFidoCheck(check: RequestFidoCheck) {
        viewModelScope.launch { fidoCheckCoroutine(check) }
    }

    fun requestMyInfo() {
        viewModelScope.launch {
            // Each emitted answer goes to MyInfoResponseCollector, which holds this view model to
            // forward the result.
            remoteRepo.fetchMyInfo(::showLoading, ::hideLoading, ::postApiError).collect(MyInfoResponseCollector(this@AuthViewModel))
        }
    }

    fun requestCheckRettoRegister() {
        viewModelScope.launch {
            // Each emitted answer goes to RettoRegisterResultCollector, which holds this view
            // model to forward the result.
            remoteRepo.checkRettoRegister(::showLoading, ::hideLoading, ::postApiError).collect(RettoRegisterResultCollector(this@AuthViewModel))
        }
    }

    fun requestPinCheck(check: RequestPinCheck) {
        viewModelScope.launch {
            // Unlike the other helper jobs, PinCheckSubmitLambda is invoked without the coroutine
            // scope.
            PinCheckSubmitLambda(this@AuthViewModel, check)()
        }
    }

    fun requestMyInfoChange(inq: RequestMyInfoChgInq) {
        viewModelScope.launch {
            // requestMyInfoChangeFlow is called directly in the coroutine with this view model and
            // the request.
            requestMyInfoChangeFlow(this@AuthViewModel, inq)
        }
    }

    /**
     * The outer launch only calls requestGwPayApproval, which starts its own coroutine. The outer
     * job therefore ends at once, and the approval runs on its own.
     */
    fun startAuth(authType: NetworkConstants.AuthType, authValue: String?, payData: String) {
        viewModelScope.launch {
            // authType is sent as its type string, and authValue is passed as given, including
            // null.
            requestGwPayApproval(RequestGwPayApprov(authType.type, authValue, payData = payData))
        }
    }

    /** The gift-mall payment: an APP_PAY OTID first, then the PIN sealed under it approves [payData]. */
    fun startPassAuth(authType: NetworkConstants.AuthType, pinNo: String, payData: String) {
        viewModelScope.launch {
            // The user key is read when the coroutine starts. The collector keeps the PIN, auth
            // type and pay data until the OTID answer arrives.
            remoteRepo.fetchOtid(AppPrefs.getUserKey(), NetworkConstants.OtidType.APP_PAY, ::showLoading, ::hideLoading, ::postApiError)
                .collect(OtidResponseCollector(pinNo, this@AuthViewModel, authType, payData))
        }
    }

    /** The Retto charge: an APP_PAY OTID first, then the PIN sealed under it and the request's hash approve [chargeData]. */
    fun startMobileAuth(authType: NetworkConstants.AuthType, pinNo: String, chargeData: String, chargePrice: String) {
        viewModelScope.launch {
            // Same OTID fetch as startPassAuth. This collector also carries chargePrice and the
            // charge data instead of pay data.
            remoteRepo.fetchOtid(AppPrefs.getUserKey(), NetworkConstants.OtidType.APP_PAY, ::showLoading, ::hideLoading, ::postApiError)
                .collect(OtidResponseCollector4<Unit>(pinNo, chargePrice, this@AuthViewModel, authType, chargeData))
        }
    }

    /**
     * Called from startAuth and from forwardGwPayRequest, which helper collectors use.
     */
    private fun requestGwPayApproval(approv: RequestGwPayApprov) {
        viewModelScope.launch {
            // ApprovalCollectCoroutine2 is run through execute rather than invoked with the scope.
            ApprovalCollectCoroutine2(this@AuthViewModel, approv).execute()
        }
    }

    /**
     * Only forwardCmPayRequest calls this, so a CM pay approval always starts from a helper
     * object.
     */
    private fun requestCmPayApproval(approv: RequestCmPayApprov) {
        viewModelScope.launch {
            CmPayApprovalCollector(this@AuthViewModel, approv)(this)
        }
    }

    private fun requestRettoCharge(approv: RequestRettoChargeApprov) {
        viewModelScope.launch {
            // The collector gets both this view model and the original request, so it can work
            // with the request's fields when the answer arrives.
            remoteRepo.approveRettoCharge(approv, ::showLoading, ::hideLoading, ::postApiError).collect(RettoChargeApprovCollector(this@AuthViewModel, approv))
        }
    }

    /**
     * A null authValue becomes an empty string. The three fields between authValue and chargeData
     * are always sent empty here.
     */
    fun startCertification(authType: NetworkConstants.AuthType, authValue: String?, chargeData: String) {
        viewModelScope.launch {
            // startFullAuth further down builds the same request from the same arguments.
            requestRettoFillCharge(RequestRettoFillChargeApprov(authType.type, authValue.orEmpty(), "", "", "", chargeData))
        }
    }

    /**
     * A null response still posts a Setting, built from null fields with latestVer empty. The
     * constructor arguments are positional, so their order must match Setting.
     */
    private fun applySettingResponse(response: SettingResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        // The fields in order are: the converted last PIN change date, notice, event notice,
        // service notice, latestVer, money lotto join, then marketing-push-only.
        settingLive.postValue(SingleEvent(
            Setting(DateUtils.convertDate(response?.lastPinNoChangeDt, "", ""),
            response?.noticeRecvYn.isBlankOr(),
            response?.eventNoticeRecvYn.isBlankOr(),
            response?.serviceNoticeRecvYn.isBlankOr(),
            response?.latestVer.orEmpty(),
            response?.moneyLottoJoinYn.isBlankOr(),
            response?.onlyMkPushRecvYn.isBlankOr())))
    }

    /**
     * The only call shown, forwardMyInfo, uses the default, so isModify is false on that path. A
     * null response posts a MyInfoInq of empty strings and nulls.
     */
    private fun applyMyInfoResponse(response: MyInfoInqResponse?, isForWeb: Boolean = false) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        // custEmail, zipCd, addr1 and both cash receipt info fields stay nullable. Every other
        // string field falls back to empty. The phone number is always passed through
        // getStrippedPhoneNumber, even when it is null.
        myInfoLive.postValue(SingleEvent(MyInfoInq(
            custNm = response?.custNm.orEmpty(),
            telcoNm = response?.telcoNm.orEmpty(),
            custPhoneNo = PhoneUtils.getStrippedPhoneNumber(response?.custPhoneNo),
            custPhoneNoMasking = response?.custPhoneNoMasking.orEmpty(),
            isSmsRecvAgree = response?.smsRecvAgree.isBlankOr(),
            custEmail = response?.custEmail,
            zipCd = response?.zipCd,
            addr1 = response?.addr1,
            addr2 = response?.addr2.orEmpty(),
            cardNo = response?.cardNo.orEmpty(),
            cashReceiptInfo = response?.cashReceiptInfo,
            cashReceiptInfoMasking = response?.cashReceiptInfoMasking,
            cashReceiptPurposeType = NetworkConstants.CashReceiptPurposeType.getType(
                response?.cashReceiptPurposeType),
            cashReceiptPurposeTypeNm = response?.cashReceiptPurposeTypeNm.orEmpty(),
            cashReceiptIssueType = NetworkConstants.CashReceiptIssueType.getType(
                response?.cashReceiptIssueType),
            cashReceiptIssueTypeNm = response?.cashReceiptIssueTypeNm.orEmpty(),
            lastLoginDt = DateUtils.convertDate(response?.lastLoginDt, "", ""),
            isFriendEventPrgrs = response?.friendEventPrgrsYn.isBlankOr(),
            inviteCd = response?.inviteCd.orEmpty(),
            cashReceiptDispList = response?.cashReceiptDispListResponse?.map {
                // Each display entry keeps its position in the response list. A missing list
                // leaves cashReceiptDispList null rather than empty.
                CashReceiptDispList(
                    cashReceiptPurposeType = NetworkConstants.CashReceiptPurposeType.getType(
                        it.cashReceiptPurposeType),
                    cashReceiptPurposeTypeNm = it.cashReceiptPurposeTypeNm.orEmpty(),
                    cashReceiptIssueType = NetworkConstants.CashReceiptIssueType.getType(
                        it.cashReceiptIssueType),
                    cashReceiptIssueTypeNm = it.cashReceiptIssueTypeNm.orEmpty(),
                    dispOrder = it.dispOrder.orEmpty()
                )
            },
            isModify = isForWeb,
            kycResultInfo = response?.kycResultInfo?.let { toKycResult(it) })))
    }

    /**
     * Public because its function reference is the error callback given to every repository call.
     * Logs the error's type and message, then posts it.
     */
    fun postApiError(error: SBError) {
        Timber.d("${RequestAuthPassReq.decode("")}${error.type}${RequestAuthMobileChkOnly.decode("")}${error.message}]")

        apiError.postValue(SingleEvent(error))
    }

    /**
     * Takes a non-null response, so it always posts. Its two Y/N-style flags go through isBlankOr,
     * and the block end time defaults to empty.
     */
    private fun applyRettoUnregister(response: RettoUnregisterResponse) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        rettoUnregisterLive.postValue(SingleEvent(RettoUnregisterData(
            isBlock = response.blockYn.isBlankOr(),
            blockEndTime = response.blockEndTime.orEmpty(),
            isExcessMoney = response.excessMoneyYn.isBlankOr())))
    }

    /**
     * A null result posts nothing, so observers keep whatever pushSetLive last held. The type
     * string is mapped with AlarmType.getType.
     */
    private fun applyPushResult(result: BasicResponse?, type: String?, recv: String?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$result]")

        if (result == null) return

        pushSetLive.postValue(SingleEvent(SetPushResponse(result.resCode, result.resMessage,
            NetworkConstants.AlarmType.getType(type), recv.isBlankOr())))
    }

    /**
     * A null response posts nothing. A missing cmPayApprovResData gives an empty coupon id. The
     * auth type is passed through so the screen knows which path approved.
     */
    private fun applyCmPayApproval(response: CmPayApprovResponse?, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        if (response == null) return

        cmPayApprovLive.postValue(SingleEvent(CmPayApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            custCmCouponId = response.cmPayApprovResData?.custCmCouponId.orEmpty(),
            authType = type)))
    }

    /**
     * A missing notice list posts Notice(null). Each notice's landing is built from its three
     * landing fields through buildLanding.
     */
    private fun applyNoticeResponse(response: NoticeResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        noticeLive.postValue(SingleEvent(
            Notice(response?.noticeListResponse?.map {
                NoticeList(
                    noticeUID = it.noticeUID.orEmpty(),
                    noticeTitle = it.noticeTitle.orEmpty(),
                    noticeRegDt = DateUtils.convertDate(it.noticeRegDt, "", ""),
                    noticeCategory = NetworkConstants.NoticeCategoryType.getType(it.noticeCategory),
                    noticeChkYn = it.noticeChkYn.isBlankOr(),
                    noticeFixedYn = it.noticeFixedYn.isBlankOr(),
                    landing = buildLanding(it.landingType, it.landingTarget, it.landingTargetUrl)
                )
            })))
    }

    /**
     * Unlike most mappers, this keeps blockYn, sysdate and reapplyYn as raw strings, empty when
     * resData is null, instead of turning them into booleans.
     */
    private fun applyRettoChargeResponse(response: ResponseRettoChargeApprov, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        rettoChargeLive.postValue(SingleEvent(RettoChargeApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            blockYn = response.resData?.blockYn.orEmpty(),
            sysdate = response.resData?.sysdate.orEmpty(),
            reapplyYn = response.resData?.reapplyYn.orEmpty(),
            authType = type)))
    }

    /**
     * ApprovalCoroutine gets this view model. confirm at the end of the class is the other way in.
     */
    fun requestRettoUnregister() {
        viewModelScope.launch {
            ApprovalCoroutine(this@AuthViewModel)()
        }
    }

    /**
     * A null response posts nothing. Only the companion's forwardGwPayApproval calls this, always
     * with a non-null value.
     */
    private fun applyGwPayApproval(response: GwPayApprovResponse?, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        if (response == null) return

        gwPayApprovLive.postValue(SingleEvent(GwPayApprovData(response.resCode, response.resMessage, type)))
    }

    /**
     * A null response still posts an MkRecv whose four flags come from null fields. Called on the
     * success path of requestMarketingRecv and from forwardMkRecv.
     */
    private fun applyMkRecv(response: MkRecvResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        marketingRecvLive.postValue(SingleEvent(MkRecv(
            response?.smsRecvAgree.isBlankOr(),
            response?.pushRecvAgree.isBlankOr(),
            response?.emailRecvAgree.isBlankOr(),
            response?.emailSetYn.isBlankOr())))
    }

    /**
     * A missing response or count gives eventListCnt 0, and a missing list gives a null list.
     */
    private fun applyEventResponse(response: EventResponse?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        eventLive.postValue(SingleEvent(
            Event(response?.eventListCnt ?: 0, response?.eventListResponse?.map {
                // popupUseYn is the only flag here mapped with an explicit true argument to
                // isBlankOr.
                EventList(
                    eventUID = it.eventUID.orEmpty(),
                    eventStartDay = DateUtils.convertDate(it.eventStartDay, "", ""),
                    eventEndDay = DateUtils.convertDate(it.eventEndDay, "", ""),
                    isEventEnd = it.eventEndYn.isBlankOr(),
                    eventTitle = it.eventTitle.orEmpty(),
                    bannerImgUrl = it.bannerImgUrl.orEmpty(),
                    bannerLinkType = NetworkConstants.EventBannerLinkType.getType(it.bannerLinkType),
                    bannerLinkUrl = it.bannerLinkUrl.orEmpty(),
                    popupUseYn = it.popupUseYn.isBlankOr(true),
                    landing = buildLanding(it.landingType, it.landingTarget, it.landingTargetUrl)
                )
            })))
    }

    /**
     * Posts the response object itself, with no mapping. A null response posts nothing.
     */
    private fun applyBasicResponse(response: BasicResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        if (response == null) return

        basicResultLive.postValue(SingleEvent(response)) }

    /**
     * Reached only through the companion's forwardCheckRetto. It always posts, because the
     * response parameter is non-null.
     */
    private fun applyCheckRettoRegister(response: CheckRettoRegisterResponse) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        checkRettoLive.postValue(SingleEvent(CheckRettoRegisterData(
            isMoneyLottoJoin = response.moneyLottoYn.isBlankOr(),
            isCreditCard = response.cardYn.isBlankOr(),
            isLottoReceive = response.lottoReceiveYn.isBlankOr(),
            isNextWeekStart = response.nextWeekStartYn.isBlankOr())))
    }

    /**
     * Same shape as applyPushResult, except the type string is mapped with MarketingAlarmType
     * rather than AlarmType.
     */
    private fun applyMkRecvResult(response: BasicResponse?, type: String?, recv: String?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        if (response == null) return

        marketingSetLive.postValue(SingleEvent(SetMkRecvResponse(response.resCode, response.resMessage,
            NetworkConstants.MarketingAlarmType.getType(type), recv.isBlankOr())))
    }

    /**
     * The input is valid when it is empty or has the length required by the issue type,
     * and a purpose type is chosen.
     */
    fun isValidCashReceipt(inputData: String?, purpose: NetworkConstants.CashReceiptPurposeType?,
                           issueType: NetworkConstants.CashReceiptIssueType?): Boolean {
        // Logs the raw input, purpose and issue type, so the typed cash receipt value appears in
        // debug logs.
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$inputData${RequestAuthPassReq.decode("")}$purpose${RequestAuthMobileChkOnly.decode("")}$issueType}")

        // A purpose counts as chosen only when it is non-null and its type string is not blank.
        // Without it, every branch below returns false.
        val isValidPurpose = purpose?.type.isNullOrBlank().not()

        // The issue type's ordinal is mapped through switchMap to a branch number. A null issue
        // type becomes -1 and falls to else, as does any other mapped value.
        return when (if (issueType == null) -1 else CashReceiptIssueTypeMapping.switchMap[issueType.ordinal]) {
            // Lengths count every character, not just digits. Under purpose-valid conditions, an
            // 11-character input passes here, but the same input fails branch 3, which needs
            // exactly 10.
            1 -> {
                Timber.d("${RequestAuthPassReq.decode("")}${inputData?.length in 10..11 && isValidPurpose}")

                (inputData?.length in 10..11 && isValidPurpose)
                        || inputData.isNullOrBlank() && isValidPurpose
            }
            // Branch 2 accepts inputs of 16 to 18 characters. For example, 17 characters pass and
            // 19 fail.
            2 -> {
                Timber.d("${RequestAuthMobileChkOnly.decode("")}${inputData?.length == 10 && isValidPurpose}")

                (inputData?.length in 16..18 && isValidPurpose)
                        || inputData.isNullOrBlank() && isValidPurpose
            }
            // Branch 3 accepts exactly 10 characters.
            3 -> {
                Timber.d("${RequestAuthPassReq.decode("")}${inputData?.length in 16..18 && isValidPurpose}")

                (inputData?.length == 10 && isValidPurpose)
                        || inputData.isNullOrBlank() && isValidPurpose
            }
            else -> {
                Timber.d(RequestAuthMobileChkOnly.decode(""))

                false
            }
        }
    }

    /**
     * A missing resData gives an empty sysdate. The auth type is passed through unchanged.
     */
    private fun applyRettoFillChargeResponse(response: ResponseRettoFillChargeApprov, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        rettoFillChargeLive.postValue(SingleEvent(RettoFillChargeApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            sysdate = response.resData?.sysdate ?: "",
            authType = type)))
    }

    /**
     * Copies the five fields into a new CertBasicResponse rather than posting the given instance.
     * A null response posts nothing.
     */
    private fun applyCertResponse(response: CertBasicResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        if (response == null) return

        certLive.postValue(SingleEvent(CertBasicResponse(response.resCode, response.resMessage,
            response.pinNo, response.fidoToken, response.authType)))
    }

    /**
     * An empty e-mail counts as valid.
     */
    fun isValidEmail(email: String?): Boolean {
        // A null, empty or whitespace-only e-mail returns true before any pattern check.
        if (email.isNullOrBlank()) {
            Timber.d(RequestAuthMobileChkOnly.decode(""))

            return true
        }

        Timber.d("${RequestAuthPassReq.decode("")}${Patterns.EMAIL_ADDRESS.matcher(email).matches()}")

        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Only forwardGeneralError calls this, so general errors never come from the repository
     * callbacks.
     */
    private fun postGeneralError(error: SBError) {
        Timber.d("${RequestAuthPassReq.decode("")}${error.type}${RequestAuthMobileChkOnly.decode("")}${error.message}]")

        generalError.postValue(SingleEvent(error))
    }

    /**
     * Invalid only when the name is blank while a phone number was entered.
     */
    fun areInputsValid(inputName: String?, inputPhoneNo: String?): Boolean {
        // A blank name with a blank phone returns true, and any non-blank name returns true
        // whatever the phone holds. Only a blank name paired with an entered phone number returns
        // false.
        if (inputName.isNullOrBlank() && !inputPhoneNo.isNullOrBlank()) {
            Timber.d(RequestAuthMobileChkOnly.decode(""))

            return false
        }

        Timber.d(RequestAuthPassReq.decode(""))

        return true
    }

    /**
     * Called from startCertification, startFullAuth and forwardRettoFillRequest.
     * approveChargeCoroutine runs as a suspend call inside its own launch.
     */
    private fun requestRettoFillCharge(approv: RequestRettoFillChargeApprov) {
        viewModelScope.launch {
            approveChargeCoroutine(this@AuthViewModel, approv)
        }
    }

    /**
     * MenuCategoryLoadLambda gets this view model and is invoked without the scope.
     */
    fun requestNoticeList() {
        viewModelScope.launch {
            MenuCategoryLoadLambda(this@AuthViewModel)()
        }
    }

    fun startFullAuth(authType: NetworkConstants.AuthType, authValue: String?, chargeData: String) {
        viewModelScope.launch {
            requestRettoFillCharge(RequestRettoFillChargeApprov(authType.type, authValue.orEmpty(), "", "", "", chargeData))
        }
    }

    // --- what the answers' collectors and the flows' callbacks call

    fun forwardGeneralError(error: SBError) = postGeneralError(error)

    /**
     * forwardApiError, sendApiError, postError and onError all end in postApiError. Any error sent
     * through them lands on apiError, never on generalError.
     */
    fun forwardApiError(error: SBError) = postApiError(error)

    fun sendApiError(error: SBError) = postApiError(error)

    fun postError(error: SBError) = postApiError(error)

    /**
     * The parameter is non-null, so the null return in applyCmPayApproval never triggers on this
     * path.
     */
    fun sendCmPayApprovSuccess(response: CmPayApprovResponse, type: NetworkConstants.AuthType) = applyCmPayApproval(response, type)

    /**
     * sendKycResultSuccess and forwardKycResult both hand the info to postResponse unchanged.
     */
    fun sendKycResultSuccess(info: KycResultInfoResponse) = postResponse(info)

    fun forwardKycResult(info: KycResultInfoResponse) = postResponse(info)

    fun forwardRettoFillResponse(response: ResponseRettoFillChargeApprov, type: NetworkConstants.AuthType) =
        applyRettoFillChargeResponse(response, type)

    /**
     * forwardBasicResult and forwardMarketingResult take non-null responses, so their appliers
     * always post.
     */
    fun forwardBasicResult(response: BasicResponse) = applyBasicResponse(response)

    fun forwardMarketingResult(response: BasicResponse, type: String?, recv: String?) = applyMkRecvResult(response, type, recv)

    fun postAuthCertResult(response: CertBasicResponse) = applyCertResponse(response)

    /**
     * These four forwarders are the only public way into the private approval request methods,
     * each starting a new coroutine.
     */
    fun forwardRettoChargeRequest(request: RequestRettoChargeApprov) = requestRettoCharge(request)

    fun forwardCmPayRequest(request: RequestCmPayApprov) = requestCmPayApproval(request)

    fun forwardGwPayRequest(request: RequestGwPayApprov) = requestGwPayApproval(request)

    fun forwardRettoFillRequest(request: RequestRettoFillChargeApprov) = requestRettoFillCharge(request)

    fun forwardRettoUnregister(response: RettoUnregisterResponse) = applyRettoUnregister(response)

    /**
     * The event, notice, my info and marketing forwarders accept null and pass it on. Their
     * appliers still post an object built from null fields.
     */
    fun forwardEventResult(response: EventResponse?) = applyEventResponse(response)

    fun forwardNoticeResult(response: NoticeResponse?) = applyNoticeResponse(response)

    fun forwardMyInfo(response: MyInfoInqResponse?) = applyMyInfoResponse(response)

    fun forwardMkRecv(response: MkRecvResponse?) = applyMkRecv(response)

    /** Runs once the Retto registration check answered (loadData) */
    var callback: (() -> Unit)? = null

    /**
     * postSuccess only posts true to loadingState, and hideResult only posts false. Neither posts
     * any result.
     */
    fun postSuccess() = showLoading()

    fun hideResult() = hideLoading()

    fun onError(error: SBError) = postApiError(error)

    /** My info as it came, for the e-mail check */
    private val emailVerificationLive = MutableLiveData<unnamed.Event<MyInfoInqResponse>>()

    /**
     * Returns the private LiveData itself, so callers can post into it. Nothing in this class
     * posts to it. Its type is unnamed.Event, not the imported data model Event used by eventLive.
     */
    fun getEmailVerification(): MutableLiveData<unnamed.Event<MyInfoInqResponse>> = emailVerificationLive

    /**
     * Static entry points that take the view model as an argument. They can reach its private
     * apply methods because a companion object shares the class's private access. JvmStatic makes
     * each one a static method for Java callers.
     */
    companion object {
        @JvmStatic
        fun forwardApiError(vm: AuthViewModel, error: SBError) = vm.postApiError(error)

        @JvmStatic
        fun forwardKycResult(vm: AuthViewModel, info: KycResultInfoResponse) = vm.postResponse(info)

        /**
         * Passes a non-null approval into applyGwPayApproval, so a GwPayApprovData is always
         * posted on this path.
         */
        @JvmStatic
        fun forwardGwPayApproval(vm: AuthViewModel, value: GwPayApprovResponse, authType: NetworkConstants.AuthType) =
            vm.applyGwPayApproval(value, authType)

        @JvmStatic
        fun forwardRettoChargeResponse(vm: AuthViewModel, approv: ResponseRettoChargeApprov, type: NetworkConstants.AuthType) =
            vm.applyRettoChargeResponse(approv, type)

        /**
         * This is the only route to applyCheckRettoRegister and therefore to checkRettoLive.
         */
        @JvmStatic
        fun forwardCheckRetto(vm: AuthViewModel, data: CheckRettoRegisterResponse) = vm.applyCheckRettoRegister(data)

        @JvmStatic
        fun forwardPushResult(vm: AuthViewModel, response: BasicResponse, type: String?, recv: String?) =
            vm.applyPushResult(response, type, recv)

        /**
         * This is the only route to applySettingResponse, so settingLive is written only through
         * this call.
         */
        @JvmStatic
        fun forwardSettingResult(vm: AuthViewModel, setting: SettingResponse) = vm.applySettingResponse(setting)

        /**
         * Exposes the per-instance localRepo to helpers that hold only the view model.
         */
        @JvmStatic
        fun getLocalRepository(vm: AuthViewModel) = vm.localRepo

        /**
         * handleFailure and handleError behave exactly like the instance error aliases and post to
         * apiError.
         */
        @JvmStatic
        fun handleFailure(vm: AuthViewModel, error: SBError) = vm.postApiError(error)

        @JvmStatic
        fun handleError(vm: AuthViewModel, error: SBError) = vm.postApiError(error)
    }

    /** 부가서비스 화면: 레또 가입 정보를 다시 읽고, 해지를 확인하면 해지를 요청한다 */
    fun getChargeSelectInfo() = requestCheckRettoRegister()

    /**
     * Launches the unregister request directly, with no check of checkRettoLive first.
     */
    fun confirm() = requestRettoUnregister()
}
