/*
 * Turns benefit-screen server responses into UI models and publishes them through LiveData for the
 * view to observe. Public actions launch work in viewModelScope and hand the repository or helper
 * classes a reference back to this view model. Results come back through the set/on methods or the
 * companion statics, which all lead to the private post functions. The response post functions
 * swap nulls for empty strings or zero before posting a Resource. postValue lets these run from
 * any thread, but if several values are posted before the main thread runs, observers see only the
 * latest one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.data.model.BenefitHomeInfo
import kr.co.fenridex.sb010pay.data.model.BenefitHomeInfoResponse
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfoResponse
import kr.co.fenridex.sb010pay.data.model.BenefitNotiSettingInfo
import kr.co.fenridex.sb010pay.data.model.BenefitNotiSettingResponse
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointResponse
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.data.model.RettoGuideInfo
import kr.co.fenridex.sb010pay.data.model.RettoInfo
import kr.co.fenridex.sb010pay.data.model.RettoInfoData

class BenefitViewModel : KycResultViewModel() {

    /**
     * JvmName keeps the generated getter from clashing with the explicit getBenefitRepository
     * below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("benefitRepositoryOf")
    val benefitRepository = BenefitRepository()
    val userRepository = LocalDataSource()

    /** 서버 결과 코드를 오류로 바꾼다 */
    val errorMapper: BenefitRepository get() = benefitRepository

    /**
     * Renamed getter for the same reason: the property's default getter would collide with
     * getLoadingLiveData.
     */
    @get:JvmName("loadingLive")
    var loadingLiveData = MutableLiveData<Resource<Boolean>>()
        /**
         * Setters stay private, so only this class can replace a LiveData instance and observers
         * keep the object they subscribed to.
         */
        private set
    var errorLiveData = MutableLiveData<Resource<SBError>>()
        private set
    var homeInfoLiveData = MutableLiveData<Resource<BenefitHomeInfo>>()
        private set
    var savePointLiveData : MutableLiveData<Resource<BenefitSavePointInfo>> = MutableLiveData()
        private set
    var notiSettingLiveData = MutableLiveData<Resource<BenefitNotiSettingInfo>>()
        private set
    /** 눌렀다고 서버에 알린 혜택의 아이디 */
    val benefitClickLiveData = MutableLiveData<Resource<String>>()

    fun getLoadingLiveData(): MutableLiveData<Resource<Boolean>> = loadingLiveData

    fun getBenefitRepository(): BenefitRepository = benefitRepository

    /** 혜택 홈 조회: [isRefresh]면 로딩을 띄운다 */
    fun refreshBenefits(isRefresh: Boolean = true) {
        // The home request is carried out by ResultCollectionScope, built inside viewModelScope
        // with this view model and isRefresh.
        viewModelScope.launch { ResultCollectionScope(this@BenefitViewModel, isRefresh) }
    }

    /** 혜택 포인트 적립 */
    fun saveBenefit(info: RequestBenefitSaveInfo, showLoading: Boolean = true) {
        viewModelScope.launch {
            // Both showLoading-aware callbacks and the error forwarder get this view model, and
            // BenefitSavePointCollector receives each emitted response; the job is cancelled with
            // viewModelScope when the view model is cleared.
            benefitRepository.saveBenefitPoint(
                info,
                TnkActivity_BarcodeAction(showLoading, this@BenefitViewModel),
                FlaggedPostFalseAction(showLoading, this@BenefitViewModel),
                SBErrorForwarder(this@BenefitViewModel),
            ).collect(BenefitSavePointCollector(this@BenefitViewModel))
        }
    }

    /** 혜택을 눌렀다고 서버에 알린다 */
    fun loadBenefitDetail(benefitId : String) {
        viewModelScope.launch {
            // collect() with no action just drains the flow, so benefitId is posted only after it
            // completes; if the request throws, the coroutine fails before anything is posted.
            benefitRepository.clickBenefit(benefitId).collect()
            benefitClickLiveData.postValue(Resource(benefitId))
        }
    }

    /**
     * requestBenefitDetail and select are plain aliases of loadBenefitDetail.
     */
    fun requestBenefitDetail(benefitId: String) = loadBenefitDetail(benefitId)

    fun select(benefitId: String) = loadBenefitDetail(benefitId)

    /** 혜택 알림 설정 조회 */
    fun updateNotiSetting(showLoading: Boolean = true) {
        // PushTokenCollectJob is built with this view model and invoked with the launched
        // coroutine's scope.
        viewModelScope.launch { PushTokenCollectJob(this@BenefitViewModel)(this) }
    }

    /**
     * Public entry points for helper classes; each goes straight to the matching private post
     * function.
     */
    fun setHomeInfo(r: BenefitHomeInfoResponse) = postBenefitHome(r)

    fun setError(e: SBError) = postError(e)

    fun onErrorReceived(e: SBError) = postError(e)

    fun onNotiSettingReceived(r: BenefitNotiSettingResponse) = postNotiSetting(r)

    fun onSavePointReceived(r: BenefitSavePointResponse) = postSavePoint(r)

    /**
     * Companion members may call private members of the class, so these statics let callers
     * holding only a view model reference reach the private post functions.
     */
    companion object {
        @JvmStatic
        fun onErrorReceived(viewModel: BenefitViewModel, e: SBError) = viewModel.postError(e)

        @JvmStatic
        fun onSavePointReceived(viewModel: BenefitViewModel, r: BenefitSavePointResponse) = viewModel.postSavePoint(r)

        @JvmStatic
        fun getUserRepository(viewModel: BenefitViewModel): LocalDataSource = viewModel.userRepository
    }

    private fun postError(e: SBError) {
        // Logs the error type and message at debug level, then posts the error unchanged.
        Timber.d("${RequestUserReg.k("")}${e.type}${RequestUserReg.k("")}${e.message}]")
        errorLiveData.postValue(Resource(e))
    }

    private fun postBenefitHome(r : BenefitHomeInfoResponse) {

        // Nulls become defaults: a null pointBalance gives 0 and a null custName gives "", while a
        // null bannerList, missionList, chargeList or rettoInfo stays null instead of becoming
        // empty. Only missionList is re-sorted, with MissionItemComparator after mapping;
        // chargeList keeps server order, and creditCardIssueYn stays a string rather than a flag.
        var info = BenefitHomeInfo(
            custId = r.custId.orEmpty(),
            custName = r.custName.orEmpty(),
            pointBalance = r.pointBalance ?: 0,
            bannerList = r.bannerList?.map { response ->
                BenefitBannerInfo(
                    bannerId     = response.bannerId.orEmpty(),
                    benefitId    = response.benefitId.orEmpty(),
                    moduleId     = response.moduleId.orEmpty(),
                    bannerImgUrl = response.bannerImgUrl.orEmpty(),
                    linkType     = response.linkType.orEmpty(),
                    linkPath     = response.linkPath.orEmpty(),
                    navTitle     = response.navTitle.orEmpty(),
                    isBenefitSave = response.benefitSaveAt.isBlankOr(),
                    isImmediatelySave = response.imdtPayAt.isBlankOr(),
                    landingData  = buildLanding(
                        response.landingType,
                        response.landingTarget,
                        response.landingTargetUrl
                    )
                )
            },
            missionList = r.missionList?.map { it.toBenefitItem() }?.sortedWith(MissionItemComparator()),
            chargeList = r.chargeList?.map { it.toBenefitItem() },
            isZenvitecTermAgree = r.zenvitecTermAgreeYn.isBlankOr(),
            isAdPopcornTermAgree = r.adPopcornTermAgreeYn.isBlankOr(),
            rettoInfo = r.rettoInfo?.toRettoInfo(),
            isCreditCardIssue = r.creditCardIssueYn.orEmpty(),
            serverDate = r.serverDate.orEmpty()
        )

        homeInfoLiveData.postValue(Resource(info))
    }

    private fun postSavePoint(r : BenefitSavePointResponse) {
        // A missing benefitPrice posts 0, so a response carrying only moduleTitle yields price 0.
        var info = BenefitSavePointInfo(
            moduleTitle = r.moduleTitle.orEmpty(),
            benefitPrice = r.benefitPrice ?: 0
        )
        savePointLiveData.postValue(Resource(info))
    }

    private fun postNotiSetting(r : BenefitNotiSettingResponse) {
        // Both flags go through isBlankOr, the same helper used for every Yn-style field in this
        // class.
        var info = BenefitNotiSettingInfo(
            isBenefitSet = r.notiRecvSetYn.isBlankOr(),
            isEventSet = r.eventNoticeRecvYn.isBlankOr()
        )
        notiSettingLiveData.postValue(Resource(info))
    }

    // 혜택 아이템
    private fun BenefitItemInfoResponse.toBenefitItem(): BenefitItemInfo {
        // Same defaulting as the banner mapping: strings to empty, benefitPrice to 0, and the
        // three landing fields combined by buildLanding.
        return BenefitItemInfo(
            benefitId = this.benefitId.orEmpty(),
            moduleId = this.moduleId.orEmpty(),
            moduleTitle = this.moduleTitle.orEmpty(),
            moduleSubTitle = this.moduleSubTitle.orEmpty(),
            iconImg = this.iconImg.orEmpty(),
            benefitPrice = this.benefitPrice ?: 0,
            linkType = this.linkType.orEmpty(),
            linkPath = this.linkPath.orEmpty(),
            navTitle = this.navTitle.orEmpty(),
            isBenefitSave = this.benefitSaveAt.isBlankOr(),
            isImmediatelySave = this.imdtPayAt.isBlankOr(),
            landingData = buildLanding(this.landingType, this.landingTarget, this.landingTargetUrl)
        )
    }


    // 레토 정보
    private fun RettoInfoData.toRettoInfo(): RettoInfo {
        // Counts and prices default to 0 and text to empty; a null guide list stays null,
        // otherwise each entry maps img to image and the result becomes a mutable list.
        return RettoInfo(
            myRettoCount = this.myRetto ?: 0,
            possibleWinTotalPrice = this.psblWinTotalPrice ?: 0,
            prevWinTotalPrice = this.prevWinTotalPrice ?: 0,
            prevLottoNo = this.prevLottoNo ?: 0,

            isMoneyLottoJoin = this.moneyLottoJoinYn.isBlankOr(),
            mcEventSetPrice = this.mcEventSetPrice ?: 0,
            rettoFillBoxBal = this.rettoFillBoxBal ?: 0,

            rettoNumber = this.myRettoNum.orEmpty(),
            rettoLevel = this.myRettoLevel.orEmpty(),

            nextWeekRettoCount = this.nextWeekRettoCtn ?: 0,
            nextWeekRettoLevel = this.nextWeekRettoLevel.orEmpty(),
            nextWeekRettoNumber = this.nextWeekRettoNum.orEmpty(),
            psblWinPrice = this.psblWinPrice.orEmpty(),
            lotteryDay = this.lotteryDay.orEmpty(),
            lottoNo = this.lottoNo ?: 0,
            rettoGuideInfoList = this.rettoGuideInfoList?.map {
                RettoGuideInfo(
                    topText = it.topText.orEmpty(),
                    fotText = it.fotText.orEmpty(),
                    image = it.img.orEmpty()
                )
            }?.toMutableList()
        )
    }
}
