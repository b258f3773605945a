package unnamed

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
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

class AuthViewModel : KycResultViewModel() {
    init {
        Timber.d(RequestAuthMobileChkOnly.decode(""))
    }

    private val remoteRepo = ApiRepository()
    private val localRepo = LocalDataSource()
    var loadingState = MutableLiveData<SingleEvent<Boolean>>()
        private set
    var generalError = MutableLiveData<SingleEvent<SBError>>()
        private set
    var apiError = MutableLiveData<SingleEvent<SBError>>()
        private set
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
    var emailInput = MutableLiveData<String>()
    var phoneInput = MutableLiveData<String>()
    var nameInput = MutableLiveData<String>()
    var birthInput = MutableLiveData<String>()
    var cardInput = MutableLiveData<String?>()
    var pinInput = MutableLiveData<String>()
    var couponInput = MutableLiveData<String>()
    val inviteInput = MutableLiveData<String>()
    val addressInput = MutableLiveData<String>()
    val zipInput = MutableLiveData<String>()
    val cashReceiptInput = MutableLiveData<String?>()
    var layoutType = AuthActivity.LayoutType.L
    var messageLive = MutableLiveData<String>()
        private set

    fun postMessage(message: String?) = messageLive.postValue(message)

    fun refreshSettings() {
        viewModelScope.launch {
            applySettingResponse(remoteRepo.getSetting())
        }
    }

    fun requestMarketingRecv() {
        viewModelScope.launch {
            applyMkRecv(remoteRepo.getMkRecv())
        }
    }

    fun requestPushSetting(push: RequestSetPush) {
        viewModelScope.launch {
            applyPushResult(remoteRepo.setPush(push), push.alarmType, push.recvYn)
        }
    }

    fun requestSetEmail(email: RequestSetEmail) {
        viewModelScope.launch {
            applyBasicResponse(remoteRepo.setEmail(email))
        }
    }

    fun requestSetMarketing(recv: RequestSetMkRecv) {
        viewModelScope.launch {
            applyMkRecvResult(remoteRepo.setMkRecv(recv), recv.alarmType, recv.recvYn)
        }
    }

    fun requestRange(start: Int, count: Int) {
        viewModelScope.launch {
            applyEventResponse(remoteRepo.getEventList(start, count))
        }
    }

    fun requestFidoCheck(check: RequestFidoCheck) {
        viewModelScope.launch {
            applyCertResponse(remoteRepo.checkFido(check))
        }
    }

    fun requestMyInfo() {
        viewModelScope.launch {
            applyMyInfoResponse(remoteRepo.getMyInfo())
        }
    }

    fun requestCheckRettoRegister() {
        viewModelScope.launch {
            applyCheckRettoRegister(remoteRepo.checkRettoRegister())
        }
    }

    fun requestPinCheck(check: RequestPinCheck) {
        viewModelScope.launch {
            applyCertResponse(remoteRepo.checkPin(check))
        }
    }

    fun requestMyInfoChange(inq: RequestMyInfoChgInq) {
        viewModelScope.launch {
            applyMyInfoResponse(remoteRepo.getMyInfoChange(inq))
        }
    }

    fun startAuth(authType: NetworkConstants.AuthType, orderSeq: String?, transactionId: String) {
        viewModelScope.launch {
            requestGwPayApproval(RequestGwPayApprov(orderSeq, transactionId, authType))
        }
    }

    fun startPassAuth(authType: NetworkConstants.AuthType, orderSeq: String?, transactionId: String) {
        viewModelScope.launch {
            requestCmPayApproval(RequestCmPayApprov(orderSeq, transactionId, authType))
        }
    }

    fun startMobileAuth(authType: NetworkConstants.AuthType, orderSeq: String?, transactionId: String) {
        viewModelScope.launch {
            requestRettoCharge(RequestRettoChargeApprov(orderSeq, transactionId, authType))
        }
    }

    private fun requestGwPayApproval(approv: RequestGwPayApprov) {
        viewModelScope.launch {
            applyGwPayApproval(remoteRepo.gwPayApprov(approv), approv.authType)
        }
    }

    private fun requestCmPayApproval(approv: RequestCmPayApprov) {
        viewModelScope.launch {
            applyCmPayApproval(remoteRepo.cmPayApprov(approv), approv.authType)
        }
    }

    private fun requestRettoCharge(approv: RequestRettoChargeApprov) {
        viewModelScope.launch {
            applyRettoChargeResponse(remoteRepo.rettoChargeApprov(approv), approv.authType)
        }
    }

    fun startCertification(authType: NetworkConstants.AuthType, orderSeq: String?, transactionId: String, pinNo: String) {
        viewModelScope.launch {
            requestRettoFillCharge(RequestRettoFillChargeApprov(orderSeq, transactionId, pinNo, authType))
        }
    }

    private fun applySettingResponse(response: SettingResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        settingLive.postValue(SingleEvent(
            Setting(DateUtils.convertDate(response?.lastPinNoChangeDt, "", ""),
            response?.noticeRecvYn.getBooleanOrDefault(),
            response?.eventNoticeRecvYn.getBooleanOrDefault(),
            response?.serviceNoticeRecvYn.getBooleanOrDefault(),
            response?.latestVer.orEmpty(),
            response?.moneyLottoJoinYn.getBooleanOrDefault(),
            response?.onlyMkPushRecvYn.getBooleanOrDefault())))
    }

    private fun applyMyInfoResponse(response: MyInfoInqResponse?, isForWeb: Boolean = false) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        myInfoLive.postValue(SingleEvent(MyInfoInq(
            custNm = response?.custNm.orEmpty(),
            telcoNm = response?.telcoNm.orEmpty(),
            custPhoneNo = PhoneUtils.getStrippedPhoneNumber(response?.custPhoneNo),
            custPhoneNoMasking = response?.custPhoneNoMasking.orEmpty(),
            smsRecvAgree = response?.smsRecvAgree.getBooleanOrDefault(),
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
            friendEventPrgrsYn = response?.friendEventPrgrsYn.getBooleanOrDefault(),
            inviteCd = response?.inviteCd.orEmpty(),
            cashReceiptDispListResponse = response?.cashReceiptDispListResponse?.map {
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
            isForWeb = isForWeb,
            kycResultInfo = response?.kycResultInfo?.let { toKycResult(it) })))
    }

    private fun postApiError(error: SBError) {
        Timber.d("${RequestAuthPassReq.decode("")}${error.type}${RequestAuthMobileChkOnly.decode("")}${error.message}]")

        apiError.postValue(SingleEvent(error))
    }

    private fun applyRettoUnregister(response: RettoUnregisterResponse) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        rettoUnregisterLive.postValue(SingleEvent(RettoUnregisterData(
            blockYn = response.blockYn.getBooleanOrDefault(),
            blockEndTime = response.blockEndTime.orEmpty(),
            excessMoneyYn = response.excessMoneyYn.getBooleanOrDefault())))
    }

    private fun applyPushResult(result: BasicResponse?, type: String?, recv: String?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$result]")

        if (result == null) return

        pushSetLive.postValue(SingleEvent(SetPushResponse(result.resCode, result.resMessage,
            NetworkConstants.AlarmType.getType(type), recv.getBooleanOrDefault())))
    }

    private fun applyCmPayApproval(response: CmPayApprovResponse?, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        if (response == null) return

        cmPayApprovLive.postValue(SingleEvent(CmPayApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            custCmCouponId = response.cmPayApprovResData?.custCmCouponId.orEmpty(),
            type = type)))
    }

    private fun applyNoticeResponse(response: NoticeResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        noticeLive.postValue(SingleEvent(
            Notice(response?.noticeListResponse?.map {
                NoticeList(
                    noticeUID = it.noticeUID.orEmpty(),
                    noticeTitle = it.noticeTitle.orEmpty(),
                    noticeRegDt = DateUtils.convertDate(it.noticeRegDt, "", ""),
                    noticeCategory = NetworkConstants.NoticeCategoryType.getType(it.noticeCategory),
                    noticeChkYn = it.noticeChkYn.getBooleanOrDefault(),
                    noticeFixedYn = it.noticeFixedYn.getBooleanOrDefault(),
                    landing = buildLanding(it.landingType, it.landingTarget, it.landingTargetUrl)
                )
            })))
    }

    private fun applyRettoChargeResponse(response: ResponseRettoChargeApprov, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        rettoChargeLive.postValue(SingleEvent(RettoChargeApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            blockYn = response.resData?.blockYn.orEmpty(),
            sysdate = response.resData?.sysdate.orEmpty(),
            reapplyYn = response.resData?.reapplyYn.orEmpty(),
            type = type)))
    }

    fun requestRettoUnregister() {
        viewModelScope.launch {
            applyRettoUnregister(remoteRepo.rettoUnregister())
        }
    }

    private fun applyGwPayApproval(response: GwPayApprovResponse?, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        if (response == null) return

        gwPayApprovLive.postValue(SingleEvent(GwPayApprovData(response.resCode, response.resMessage, type)))
    }

    private fun applyMkRecv(response: MkRecvResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        marketingRecvLive.postValue(SingleEvent(MkRecv(
            response?.smsRecvAgree.getBooleanOrDefault(),
            response?.pushRecvAgree.getBooleanOrDefault(),
            response?.emailRecvAgree.getBooleanOrDefault(),
            response?.emailSetYn.getBooleanOrDefault())))
    }

    private fun applyEventResponse(response: EventResponse?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        eventLive.postValue(SingleEvent(
            Event(response?.eventListCnt ?: 0, response?.eventListResponse?.map {
                EventList(
                    eventUID = it.eventUID.orEmpty(),
                    eventStartDay = DateUtils.convertDate(it.eventStartDay, "", ""),
                    eventEndDay = DateUtils.convertDate(it.eventEndDay, "", ""),
                    eventEndYn = it.eventEndYn.getBooleanOrDefault(),
                    eventTitle = it.eventTitle.orEmpty(),
                    bannerImgUrl = it.bannerImgUrl.orEmpty(),
                    bannerLinkType = NetworkConstants.EventBannerLinkType.getType(it.bannerLinkType),
                    bannerLinkUrl = it.bannerLinkUrl.orEmpty(),
                    popupUseYn = it.popupUseYn.getBooleanOrDefault(true),
                    landing = buildLanding(it.landingType, it.landingTarget, it.landingTargetUrl)
                )
            })))
    }

    private fun applyBasicResponse(response: BasicResponse?) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        if (response == null) return

        basicResultLive.postValue(SingleEvent(response)) }

    private fun applyCheckRettoRegister(response: CheckRettoRegisterResponse) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        checkRettoLive.postValue(SingleEvent(CheckRettoRegisterData(
            lottoYn = response.moneyLottoYn.getBooleanOrDefault(),
            cardYn = response.cardYn.getBooleanOrDefault(),
            lottoReceiveYn = response.lottoReceiveYn.getBooleanOrDefault(),
            nextWeekStartYn = response.nextWeekStartYn.getBooleanOrDefault())))
    }

    private fun applyMkRecvResult(response: BasicResponse?, type: String?, recv: String?) {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$response]")

        if (response == null) return

        marketingSetLive.postValue(SingleEvent(SetMkRecvResponse(response.resCode, response.resMessage,
            NetworkConstants.MarketingAlarmType.getType(type), recv.getBooleanOrDefault())))
    }

    /**
     * The input is valid when it is empty or has the length required by the issue type,
     * and a purpose type is chosen.
     */
    fun isValidCashReceipt(inputData: String?, purpose: NetworkConstants.CashReceiptPurposeType?,
                           issueType: NetworkConstants.CashReceiptIssueType?): Boolean {
        Timber.d("${RequestAuthMobileChkOnly.decode("")}$inputData${RequestAuthPassReq.decode("")}$purpose${RequestAuthMobileChkOnly.decode("")}$issueType}")

        val isValidPurpose = purpose?.type.isNullOrBlank().not()

        return when (if (issueType == null) -1 else CashReceiptIssueTypeMapping.switchMap[issueType.ordinal]) {
            1 -> {
                Timber.d("${RequestAuthPassReq.decode("")}${inputData?.length in 10..11 && isValidPurpose}")

                (inputData?.length in 10..11 && isValidPurpose)
                        || inputData.isNullOrBlank() && isValidPurpose
            }
            2 -> {
                Timber.d("${RequestAuthMobileChkOnly.decode("")}${inputData?.length == 10 && isValidPurpose}")

                (inputData?.length in 16..18 && isValidPurpose)
                        || inputData.isNullOrBlank() && isValidPurpose
            }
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

    private fun applyRettoFillChargeResponse(response: ResponseRettoFillChargeApprov, type: NetworkConstants.AuthType) {
        Timber.d("${RequestAuthPassReq.decode("")}$response]")

        rettoFillChargeLive.postValue(SingleEvent(RettoFillChargeApprovData(
            resCode = response.resCode,
            resMessage = response.resMessage,
            sysdate = response.resData?.sysdate ?: "",
            type = type)))
    }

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
        if (email.isNullOrBlank()) {
            Timber.d(RequestAuthMobileChkOnly.decode(""))

            return true
        }

        Timber.d("${RequestAuthPassReq.decode("")}${Patterns.EMAIL_ADDRESS.matcher(email).matches()}")

        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun postGeneralError(error: SBError) {
        Timber.d("${RequestAuthPassReq.decode("")}${error.type}${RequestAuthMobileChkOnly.decode("")}${error.message}]")

        generalError.postValue(SingleEvent(error))
    }

    /**
     * Invalid only when the name is blank while a phone number was entered.
     */
    fun areInputsValid(inputName: String?, inputPhoneNo: String?): Boolean {
        if (inputName.isNullOrBlank() && !inputPhoneNo.isNullOrBlank()) {
            Timber.d(RequestAuthMobileChkOnly.decode(""))

            return false
        }

        Timber.d(RequestAuthPassReq.decode(""))

        return true
    }

    private fun requestRettoFillCharge(approv: RequestRettoFillChargeApprov) {
        viewModelScope.launch {
            applyRettoFillChargeResponse(remoteRepo.rettoFillChargeApprov(approv), approv.authType)
        }
    }

    fun requestNoticeList() {
        viewModelScope.launch {
            applyNoticeResponse(remoteRepo.getNoticeList())
        }
    }

    fun startFullAuth(authType: NetworkConstants.AuthType, orderSeq: String?, transactionId: String, pinNo: String) {
        viewModelScope.launch {
            requestRettoFillCharge(RequestRettoFillChargeApprov(orderSeq, transactionId, pinNo, authType))
        }
    }
}
