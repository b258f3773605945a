/*
 * Loads the card tab's data. The card requests and ad requests run in viewModelScope, each handed
 * action and collector objects built around this model, while handleData and updateCardInfo map
 * raw answers into screen models. Every LiveData is set with postValue, so results may arrive from
 * IO threads; the companion's static helpers give those outside objects access to this model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CardBannerInfo
import kr.co.fenridex.sb010pay.data.model.CardHomeInfo
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.data.model.CheckCardInq
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import timber.log.Timber

/** 카드 화면의 뷰모델: 체크카드와 신용카드의 상태, 기본 계좌를 서버에서 받는다 */
class CardViewModel : KycResultViewModel() {

    val cardFlowRepository = CardFlowRepository()

    /**
     * The loading flag the screen observes; getFlagLiveData returns this same object.
     */
    val loadingEvent = MutableLiveData<Event2<Boolean>>()
    val errorEvent = MutableLiveData<Event2<SBError>>()
    val checkCardLive = MutableLiveData<Event2<CheckCardManage>>()

    /** 카드 정보 (카드마다 회원 정보, 사용 금액; 배너) */
    val cardInfoLive = MutableLiveData<Event2<CheckCardInq>>()

    fun getFlagLiveData() = loadingEvent

    /** 쿠팡 광고: 광고 조회 */
    val repository = CoupangAdRewardRepository()

    /** 출석 체크(일일 리워드)의 광고와 그 밖의 자리의 광고 */
    val benefitDailyRewardAd = MutableLiveData<Event2<UiState<CoupangAdItem>>>()
    /**
     * showAd takes its target LiveData as a parameter, so one helper fills either placement's
     * field.
     */
    val defaultAd = MutableLiveData<Event2<UiState<CoupangAdItem>>>()

    /** [code] 자리의 쿠팡 광고를 받는다 */
    fun trackAdCode(code: NetworkConstants.CoupangAdCode) {
        // Each call launches its own collection, which is cancelled when the model is cleared;
        // repeated calls run side by side.
        viewModelScope.launch { CoupangAdRewardCollector(this@CardViewModel, code).collect() }
    }

    /** 광고를 눌렀다 */
    fun sendClick(code: NetworkConstants.CoupangAdCode) = Timber.d("[coupang ad click] $code")

    /**
     * An alias of sendClick; both only write a Timber debug line.
     */
    fun track(code: NetworkConstants.CoupangAdCode) = sendClick(code)

    /** 카드 리워드 (미지급 레또 리워드) 를 열었다고 서버에 알린다: 응답은 쓰지 않는다 */
    val serviceAccessRepository = ServiceAccessRepository()

    fun requestServiceAccess() {
        viewModelScope.launch { ServiceFlowCoroutine(this@CardViewModel)(this) }
    }

    /** 카드 관리 정보 조회 */
    fun requestCardManage() {
        viewModelScope.launch {
            // The loading, hide and error callbacks and the collector are new objects built per
            // call, each holding this model.
            cardFlowRepository.collectCardManage(PostTrueAction4(this@CardViewModel), LoadingHideAction4(this@CardViewModel), SBErrorHandlerLambda(this@CardViewModel))
                .collect(CardManageCollector3(this@CardViewModel))
        }
    }

    /** 카드 정보 조회 */
    fun requestCardInfo(cardNo: String) {
        viewModelScope.launch {
            // Same shape as requestCardManage, except that cardNo goes both to the request and to
            // the collector.
            cardFlowRepository.collectCardInfo(cardNo, PostTrueAction4(this@CardViewModel), LoadingHideAction4(this@CardViewModel), SBErrorHandlerLambda(this@CardViewModel))
                .collect(CardInfoCollector<Unit>(this@CardViewModel, cardNo))
        }
    }

    fun updateCardInfo(info: CheckCardInfoResponse?, cardNo: String) {
        // A null answer is dropped: nothing is posted, and observers keep the previous card info.
        info ?: return
        Timber.d("[card info] $cardNo")
        // One answer yields two CardHomeInfo values, the check card as type L and the credit card
        // as type C. Missing strings become empty and missing amounts 0, so a null cardPayPrice
        // shows 0. Only "Y" sets reissue, so null and "N" both read false. Both cards share
        // nextLottoNo and nextWeekLottoCnt, and a null bannerList stays null.
        cardInfoLive.postValue(Event2(CheckCardInq(
            bannerList = info.bannerList?.map {
                CardBannerInfo(it.bannerImgUrl.orEmpty(), it.bannerUID.orEmpty(), it.bannerNm.orEmpty(), LandingData(it.landingType, it.landingTarget.orEmpty(), it.landingTargetUrl.orEmpty()))
            },
            checkCardInfo = CardHomeInfo(CouponTypes.CardType.L, info.custNm.orEmpty(), info.custPhoneNo.orEmpty(), info.custAddr.orEmpty(),
                NetworkConstants.CardStatus.getCardStatus(info.cardStatus), info.cardImgUrl.orEmpty(), info.cardNoMasking.orEmpty(), info.reIssueYn == "Y",
                info.cardPayPrice ?: 0, info.cardSavePrice ?: 0, info.nextLottoNo ?: 0, info.nextWeekLottoCnt ?: 0, false, info.chkAppTextList),
            creditCardInfo = CardHomeInfo(CouponTypes.CardType.C, info.creditCustNm.orEmpty(), info.creditCustPhoneNo.orEmpty(), info.creditCustAddr.orEmpty(),
                NetworkConstants.CardStatus.getCardStatus(info.creditCardStatus), info.creditCardImgUrl.orEmpty(), info.creditCardNoMasking.orEmpty(), info.creditCardReIssueYn == "Y",
                info.creditCardPayPrice ?: 0, info.creditCardSavePrice ?: 0, info.nextLottoNo ?: 0, info.nextWeekLottoCnt ?: 0, false, info.creAppTextList),
            toolTipList = info.toolAppTextList,
        )))
    }

    fun handleData(card: CheckCardManageData?) {
        card ?: return
        // Each card gets its status, its reissue flag ("Y" only), its masked number and its image;
        // the default bank's fields sit beside them, with null read as empty.
        checkCardLive.postValue(Event2(CheckCardManage(
            checkCardInfo = CardManageInfo(NetworkConstants.CardStatus.getCardStatus(card.cardStatus), card.reIssueYn == "Y", card.cardNoMasking.orEmpty(), card.cardImgUrl.orEmpty()),
            creditCardInfo = CardManageInfo(NetworkConstants.CardStatus.getCardStatus(card.creditCardStatus), card.creditCardReIssueYn == "Y", card.creditCardNoMasking.orEmpty(), card.creditCardImgUrl.orEmpty()),
            bankName = card.defBankNm.orEmpty(),
            bankImageUrl = card.bankImgUrl.orEmpty(),
            bankAccountLastNumber = card.defBankAcctNo.orEmpty(),
        )))
    }

    /**
     * Static helpers that take the model as a parameter. resolveFlag always returns false. showAd
     * posts DataResult only when an ad exists and its productLandingUrl is not empty; otherwise it
     * posts LoadingUiState(false), so an ad without a landing link counts as no ad.
     */
    companion object {
        /** 호출이 끝나면 올리는 로딩 표시 ([FlagPoster]): 로딩 아님 */
        @JvmStatic
        fun resolveFlag(owner: CardViewModel): Boolean = false

        /** 받은 광고를 [live]에 (광고가 없으면 빈 상태로) */
        @JvmStatic
        fun showAd(owner: CardViewModel, live: MutableLiveData<Event2<UiState<CoupangAdItem>>>, data: CoupangAdItem?) =
            live.postValue(Event2(if (data != null && data.productLandingUrl.isNotEmpty()) DataResult(data) else LoadingUiState(false)))

        @JvmStatic
        fun handleError(owner: CardViewModel, e: SBError) = owner.errorEvent.postValue(Event2(e))

        @JvmStatic
        fun getPayService(owner: CardViewModel): ServiceAccessRepository = owner.serviceAccessRepository

        @JvmStatic
        fun getAdRepository(owner: CardViewModel): CoupangAdRewardRepository = owner.repository
    }
}
