/*
 * Backs the home screen. It starts the home, popup notice, hot-deal share and push token requests
 * in viewModelScope through helper objects that receive this view model, and it turns their
 * results into the LiveData that the screen observes. handleHomeInqData flattens the nullable
 * server record into one HomeUserInfo with empty or zero defaults, and handlePopupNotice does the
 * same for popup notices. Failures reach error through handleError, and postLoading and
 * postSuccess write the single loading stream as true and false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.B2BRettoIssueInfo
import kr.co.fenridex.sb010pay.data.model.HomeInqData
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealAdapterInfo
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.data.model.HomePopupNoticeListData
import kr.co.fenridex.sb010pay.data.model.HomeGigworkerInfo
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.data.model.RequestHotdealShare
import kr.co.fenridex.sb010pay.data.model.RequestPushToken
import kr.co.fenridex.sb010pay.repository.Repository
import timber.log.Timber

/** 홈 화면: 홈 조회(잔액, 카드, 혜택 ...)와 홈 공지 팝업 */
class HomeViewModel : ViewModel() {

    /**
     * A single WebFlowRepository serves as the error converter, the web-flow repository and the
     * home repository; all three accessors return this one instance.
     */
    private val homeRepository = WebFlowRepository()

    /** 서버 결과 코드를 오류로 바꾼다 */
    val errorHandler: Repository get() = homeRepository

    /** 홈 사용자 정보 */
    val userInfo: MutableLiveData<HomeUserInfo> = MutableLiveData()

    /** 홈 공지 팝업 */
    val popupNoticeList: MutableLiveData<Event<List<HomePopupNotice>>> = MutableLiveData()

    /** 로딩 */
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /** 오류 */
    val error: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** B2B 레또 발급 결과 */
    val issueInfo: MutableLiveData<Resource<B2BRettoIssueInfo>> = MutableLiveData()

    /** 홈에서 고른 기프티몰 상품의 상세 URL (기프티몰 탭이 연다) */
    private val detailUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the LiveData itself, so callers can post to it as well as observe it.
     */
    fun detailUrlLive(): MutableLiveData<String> = detailUrl

    /** 마지막으로 고른 동작과 그 결과 */
    var currentAction: String = ""
    /**
     * currentAction is a plain field that no one can observe, while selectedAction carries the
     * chosen action as an event.
     */
    val selectedAction: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Returns the same instance as getHomeRepository and errorHandler.
     */
    fun getWebFlowRepository(): WebFlowRepository = homeRepository

    fun getHomeRepository(): WebFlowRepository = homeRepository

    /**
     * This is not a separate stream: it returns the loading LiveData, where false marks the end of
     * a request.
     */
    fun successLive(): MutableLiveData<Event<Boolean>> = loading

    /** 홈 조회: 보여 줄 정보가 아직 없으면([hasNoData]) 로딩을 띄운다 */
    fun requestHomeInfo(token: String, hasNoData: Boolean) {
        // AuthMobileCheckSuspend receives this view model, the token and the flag, and runs in a
        // coroutine that is cancelled when the view model is cleared.
        viewModelScope.launch { AuthMobileCheckSuspend(this@HomeViewModel, token, hasNoData)(this) }
    }

    /** 핫딜을 공유했다고 서버에 알린다 */
    fun shareHotdeal(request: RequestHotdealShare) {
        // Launched in viewModelScope; ShareHotdealSuspend handles the response.
        viewModelScope.launch { ShareHotdealSuspend(this@HomeViewModel, request)(this) }
    }

    /** 기기의 푸시 토큰을 서버에 등록한다 */
    fun sendPushToken(token: String) {
        // The raw token is wrapped in RequestPushToken before PushTokenSendCollector sends it.
        viewModelScope.launch { PushTokenSendCollector(this@HomeViewModel, RequestPushToken(token)).send() }
    }

    /**
     * The repository takes onLoading before onSuccess, which is the reverse of this method's
     * parameter order.
     */
    fun api(request: RequestPushToken, onSuccess: () -> Unit, onLoading: () -> Unit, onError: (SBError) -> Unit) =
        homeRepository.sendPushToken(request, onLoading, onSuccess, onError)

    /**
     * True shows the loading.
     */
    fun postLoading() = loading.postValue(Event(true))

    /**
     * False hides the loading.
     */
    fun postSuccess() = loading.postValue(Event(false))

    /** 잔액을 새로 받는다 (로딩 없이) */
    fun refreshBalance() = requestHomeInfo(AppPrefs.prefs.token, false)

    /** 홈 공지 팝업 조회 */
    fun requestPopupNotice() {
        // AuthFlowSuspendLambda runs in viewModelScope, so it stops when the view model is
        // cleared.
        viewModelScope.launch { AuthFlowSuspendLambda(this@HomeViewModel)(this) }
    }

    /**
     * Landing data is built only when landingTarget is non-empty, so a null or empty target leaves
     * landingData null. kycResultInfo is always created, even when kyc is null.
     */
    fun handleHomeInqData(data: HomeInqData) {
        // Logs the whole record at debug level.
        Timber.d("[home] $data")
        val kyc = data.kycResultInfo
        // Uses postValue, so this can be called from a background coroutine; if a newer value is
        // posted before dispatch, it replaces this one.
        userInfo.postValue(
            HomeUserInfo(
                custNm = data.custNm ?: "",
                moneyBal = data.moneyBal ?: 0,
                benefitPrice = data.benefitPrice ?: 0,
                monthBenefitZonePrice = data.monthBenefitPrice ?: 0,
                benefitTitle = data.benefitTitle ?: "",
                benefitSubTitle = data.benefitSubTitle ?: "",
                cardStatus = NetworkConstants.CardStatus.getCardStatus(data.cardStatus),
                inviteCode = data.inviteCd ?: "",
                joinFriendCnt = data.joinFriendCnt ?: 0,
                savePointSum = data.savePointSum ?: 0,
                isPopupNotice = data.popNoticeYn.isBlankOr(),
                gigworkerMainLandingUrl = data.floatingLandingUrl ?: "",
                gigworkerMainTrackingId = data.floatingTrackingId ?: "",
                gigworkerName = data.floatingLinkName ?: "",
                gigworkerList = data.floatingMenuList.orEmpty().map {
                    // Each gig-worker link keeps its four fields, and a null field becomes an
                    // empty string.
                    HomeGigworkerInfo(linkViewId = it.linkViewId ?: "", landingUrl = it.landingUrl ?: "", imgPath = it.imgPath ?: "", name = it.linkName ?: "")
                },
                giftyMallProducts = data.cmProductList.orEmpty().map { product ->
                    HomeGiftyMallProductInfo(
                        bannerType = product.bannerType ?: "",
                        productId = product.cmProductId ?: "",
                        brandName = product.brandNm ?: "",
                        productName = product.productNm ?: "",
                        productImg = product.productImg ?: "",
                        cnsmrPrice = product.cnsmrPrice ?: 0,
                        defDiscntRt = product.defDiscntRt ?: 0,
                        defPrice = product.defPrice ?: 0,
                        lmtDiscntRt = product.lmtDiscntRt ?: 0,
                        lmtPrice = product.lmtPrice ?: 0,
                        detailUrl = product.landingTargetUrl ?: "",
                    )
                },
                giftyMallDeal = data.cmDealList?.takeIf { it.isNotEmpty() && data.cmdealUseYn.isBlankOr() }?.let { deals ->
                    val list = deals.map { deal ->
                        HomeGiftyMallDealInfo(
                            status = dealStatus(deal.cmdealStatus),
                            giftyMallDealId = deal.cmdealId ?: "",
                            brandName = deal.brandNm ?: "",
                            productId = deal.productId ?: "",
                            productTitle = deal.cmdealPrdtTitle ?: "",
                            productName = deal.productNm ?: "",
                            productImgPath = deal.productImgPath ?: "",
                            entryStartDt = deal.entryStartDt ?: "",
                            entryEndDt = deal.entryEndDt ?: "",
                            announcementDt = deal.announcementDt ?: "",
                            serverDate = data.serverDt ?: "",
                            landingData = deal.landingTarget?.takeIf { it.isNotEmpty() }
                                ?.let { LandingData(deal.landingType, it, deal.landingTargetUrl ?: "") },
                        )
                    }
                    // The deal module exists only when the list is non-empty and cmdealUseYn
                    // passes isBlankOr(), so first() cannot throw here.
                    val first = list.first()
                    // The module's status, dates and landing come from the first deal, and every
                    // deal is kept in listDealInfo. For example, deals A and B give A's status and
                    // entry dates, with both deals in the list.
                    HomeGiftyMallDealAdapterInfo(
                        status = first.status,
                        listDealInfo = list,
                        entryStartDt = first.entryStartDt,
                        entryEndDt = first.entryEndDt,
                        announcementDt = first.announcementDt,
                        serverDate = data.serverDt ?: "",
                        landingData = first.landingData,
                    )
                },
                popupInfo = data.lbPopInfo?.let { popup ->
                    PopupInfo(
                        popupTopText = popup.popTopText ?: "",
                        popupBottomText = popup.popFotText ?: "",
                        popupImg = popup.popImg ?: "",
                        landingData = popup.landingTarget?.takeIf { it.isNotEmpty() }
                            ?.let { LandingData(popup.landingType, it, popup.landingTargetUrl ?: "") },
                    )
                },
                kycResultInfo = KycResultInfo(
                    landingData = kyc?.landingTarget?.takeIf { it.isNotEmpty() }
                        ?.let { LandingData(kyc.landingType, it, kyc.landingTargetUrl ?: "") }
                ),
                rettoNumber = data.rettoInfo?.myRettoNum ?: "",
            )
        )
    }

    /** 딜 진행 상태: 앱이 모르는 상태는 NONE */
    private fun dealStatus(status: String?): NetworkConstants.HomeGiftyMallDealStatus =
        NetworkConstants.HomeGiftyMallDealStatus.entries.firstOrNull { it.name == status } ?: NetworkConstants.HomeGiftyMallDealStatus.NONE

    /**
     * A null data or a null list posts an empty list event. A content type equal to the name
     * GIFTYMALL_DEAL maps to that type, and every other value, including null, shows as IMAGE.
     */
    fun handlePopupNotice(data: HomePopupNoticeListData?) {
        popupNoticeList.postValue(Event(data?.noticeList.orEmpty().map { notice ->
            HomePopupNotice(
                id = notice.popupId ?: "",
                type = if (notice.contentType == NetworkConstants.PopupNoticeType.GIFTYMALL_DEAL.name) {
                    NetworkConstants.PopupNoticeType.GIFTYMALL_DEAL
                } else {
                    NetworkConstants.PopupNoticeType.IMAGE
                },
                title = notice.title ?: "",
                contentImage = notice.contentImage ?: "",
                landingData = notice.landingTarget?.takeIf { it.isNotEmpty() }
                    ?.let { LandingData(notice.landingType, it, notice.landingTargetUrl ?: "") },
            )
        }))
    }

    /**
     * Logs the type and message at debug level, then posts the error as an event.
     */
    fun handleError(e: SBError) {
        Timber.d("[home error] ${e.type} ${e.message}")
        error.postValue(Event(e))
    }

    /**
     * Same as handleError, under the name that HomeErrorConsumer calls.
     */
    fun postError(e: SBError) = handleError(e)

    companion object {
        // Returns the view model's loading stream.
        fun getLiveData(viewModel: HomeViewModel): MutableLiveData<Event<Boolean>> = viewModel.loading
    }
}
