package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

    private val benefitRepository = BenefitRepository()
    private val userRepository = LocalDataSource()

    var loadingLiveData = MutableLiveData<Resource<Boolean>>()
        private set
    var errorLiveData = MutableLiveData<Resource<SBError>>()
        private set
    var homeInfoLiveData = MutableLiveData<Resource<BenefitHomeInfo>>()
        private set
    var savePointLiveData : MutableLiveData<Resource<BenefitSavePointInfo>> = MutableLiveData()
        private set
    var notiSettingLiveData = MutableLiveData<Resource<BenefitNotiSettingInfo>>()
        private set

    fun refreshBenefits() {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(Resource(true))

                var userInfo = userRepository.getUserInfo()
                val response = benefitRepository.getBenefitHome(
                    userCI = userInfo.userCI,
                    phoneNumber = userInfo.phoneNo,
                    osType = NetworkConstants.OS_TYPE_ANDROID
                )

                if (response.isSuccess) {
                    when (response.code()) {
                        ResponseCode.SUCCESS.code -> {
                            response.body()?.let { responseBody ->
                                // 데이터는 있으나, 정상일 수 있고 응답 값으로 EXCEPTION_RET_ERROR가 올 수 있음
                                if (responseBody.apiResultCode == ErrorType.EXCEPTION_RET_ERROR.type) {
                                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(responseBody.apiResultMsg))
                                } else {
                                    postBenefitHome(responseBody)
                                }
                            }
                        }
                        else -> {
                            var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.message())
                            postError(sbError)
                        }
                    }
                } else {
                    var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.errorBody()?.string())
                    postError(sbError)
                }

            } catch (e: Exception) {
                try {
                    e.message?.let { msg ->
                        if (msg.startsWith("Unable to resolve host")) {
                            postError(ErrorType.EXCEPTION_NETWORK_ERROR.toError(e.message))
                        } else {
                            postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                        }
                    }
                } catch (e: Exception) {
                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                }
            } finally {
                loadingLiveData.postValue(Resource(false))
            }
        }
    }

    fun saveBenefit(info: RequestBenefitSaveInfo, showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) {
                    loadingLiveData.postValue(Resource(true))
                }

                var userInfo = userRepository.getUserInfo()
                var response = benefitRepository.saveBenefitPoint(
                    userName = userInfo.userName,
                    userCI = userInfo.userCI,
                    phoneNumber = userInfo.phoneNo,
                    payType = "",
                    benefitSeq = info.benefitSeq,
                    moduleId = info.moduleId,
                    osType = NetworkConstants.OS_TYPE_ANDROID
                )

                if (response.isSuccess) {
                    when (response.code()) {
                        ResponseCode.SUCCESS.code -> {
                            response.body()?.let { responseBody ->
                                // 데이터는 있으나, 정상일 수 있고 응답 값으로 EXCEPTION_RET_ERROR가 올 수 있음
                                if (responseBody.apiResultCode == ErrorType.EXCEPTION_RET_ERROR.type) {
                                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(responseBody.apiResultMsg))
                                } else {
                                    postSavePoint(responseBody)
                                }
                            }
                        }
                        else -> {
                            var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.message())
                            postError(sbError)
                        }
                    }
                } else {
                    var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.errorBody()?.string())
                    postError(sbError)
                }

            } catch (e: Exception) {
                try {
                    e.message?.let { msg ->
                        if (msg.startsWith("Unable to resolve host")) {
                            postError(ErrorType.EXCEPTION_NETWORK_ERROR.toError(e.message))
                        } else {
                            postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                        }
                    }
                } catch (e: Exception) {
                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                }
            } finally {
                loadingLiveData.postValue(Resource(false))
            }
        }
    }

    fun loadBenefitDetail(benefitId : String) {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(Resource(true))

                var userInfo = userRepository.getUserInfo()
                val response = benefitRepository.getBenefitInfo(
                    userCI = userInfo.userCI,
                    userName = userInfo.userName,
                    benefitSeq = benefitId
                )

                if (response.isSuccess) {
                    when (response.code()) {
                        ResponseCode.SUCCESS.code -> {
                            response.body()?.let { responseBody ->
                                // 데이터는 있으나, 정상일 수 있고 응답 값으로 EXCEPTION_RET_ERROR가 올 수 있음
                                if (responseBody.apiResultCode == ErrorType.EXCEPTION_RET_ERROR.type) {
                                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(responseBody.apiResultMsg))
                                } else {
                                    postBenefitHome(responseBody)
                                }
                            }
                        }
                        else -> {
                            var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.message())
                            postError(sbError)
                        }
                    }
                } else {
                    var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.errorBody()?.string())
                    postError(sbError)
                }

            } catch (e: Exception) {
                try {
                    e.message?.let { msg ->
                        if (msg.startsWith("Unable to resolve host")) {
                            postError(ErrorType.EXCEPTION_NETWORK_ERROR.toError(e.message))
                        } else {
                            postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                        }
                    }
                } catch (e: Exception) {
                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                }
            } finally {
                loadingLiveData.postValue(Resource(false))
            }
        }
    }

    fun updateNotiSetting(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) {
                    loadingLiveData.postValue(Resource(true))
                }

                var userInfo = userRepository.getUserInfo()
                var response = benefitRepository.getBenefitNoticeSet(userID = userInfo.userSeq)

                if (response.isSuccess) {
                    when (response.code()) {
                        ResponseCode.SUCCESS.code -> {
                            response.body()?.let { responseBody ->
                                // 데이터는 있으나, 정상일 수 있고 응답 값으로 EXCEPTION_RET_ERROR가 올 수 있음
                                if (responseBody.apiResultCode == ErrorType.EXCEPTION_RET_ERROR.type) {
                                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(responseBody.apiResultMsg))
                                } else {
                                    postNotiSetting(responseBody)
                                }
                            }
                        }
                        else -> {
                            var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.message())
                            postError(sbError)
                        }
                    }
                } else {
                    var sbError = ErrorType.EXCEPTION_RET_ERROR.toError(response.errorBody()?.string())
                    postError(sbError)
                }

            } catch (e: Exception) {
                try {
                    e.message?.let { msg ->
                        if (msg.startsWith("Unable to resolve host")) {
                            postError(ErrorType.EXCEPTION_NETWORK_ERROR.toError(e.message))
                        } else {
                            postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                        }
                    }
                } catch (e: Exception) {
                    postError(ErrorType.EXCEPTION_RET_ERROR.toError(e.message))
                }
            } finally {
                loadingLiveData.postValue(Resource(false))
            }
        }
    }

    private fun postError(e: SBError) {
        Timber.d("${ime.k("")}${e.type}${RequestUserReg.k("")}${e.message}]")
        errorLiveData.postValue(Resource(e))
    }

    private fun postBenefitHome(r : BenefitHomeInfoResponse) {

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
                    benefitSaveAt = response.benefitSaveAt.isBlankOr(),
                    imdtPayAt    = response.imdtPayAt.isBlankOr(),
                    landingInfo  = buildLanding(
                        landingType = response.landingType,
                        landingTarget = response.landingTarget,
                        landingTargetUrl = response.landingTargetUrl
                    )
                )
            },
            missionList = r.missionList?.map { it.toBenefitItem() }?.sortedWith(MissionItemComparator()),
            chargeList = r.chargeList?.map { it.toBenefitItem() },
            isZenvitecAgree = r.zenvitecTermAgreeYn.isBlankOr(),
            isAdPopcornAgree = r.adPopcornTermAgreeYn.isBlankOr(),
            rettoInfo = r.rettoInfo?.toRettoInfo(),
            creditCardIssueYn = r.creditCardIssueYn.orEmpty(),
            serverDate = r.serverDate.orEmpty()
        )

        homeInfoLiveData.postValue(Resource(info))
    }

    private fun postSavePoint(r : BenefitSavePointResponse) {
        var info = BenefitSavePointInfo(
            moduleTitle = r.moduleTitle.orEmpty(),
            benefitPrice = r.benefitPrice ?: 0
        )
        savePointLiveData.postValue(Resource(info))
    }

    private fun postNotiSetting(r : BenefitNotiSettingResponse) {
        var info = BenefitNotiSettingInfo(
            isBenefitSet = r.notiRecvSetYn.isBlankOr(),
            isEventSet = r.eventNoticeRecvYn.isBlankOr()
        )
        notiSettingLiveData.postValue(Resource(info))
    }

    // 혜택 아이템
    private fun BenefitItemInfoResponse.toBenefitItem(): BenefitItemInfo {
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
            benefitSaveAt = this.benefitSaveAt.isBlankOr(),
            imdtPayAt = this.imdtPayAt.isBlankOr(),
            landingInfo = buildLanding(
                landingType = this.landingType,
                landingTarget = this.landingTarget,
                landingTargetUrl = this.landingTargetUrl
            ),
            badgeEnabled = this.badgeDispYn.isBlankOr(),
            badgeBackgroundColor = this.badgeBgColor.orEmpty(),
            badgeTextColor = this.badgeTextColor.orEmpty(),
            badgeText = this.badgeText.orEmpty()
        )
    }


    // 레토 정보
    private fun RettoInfoData.toRettoInfo(): RettoInfo {
        val levelId = NetworkConstants.RettoLevel.getLevel(this.myRettoLevel).levelId
        val nextLevelId = NetworkConstants.RettoLevel.getLevel(this.nextWeekRettoLevel).levelId
        return RettoInfo(
            myRetto = this.myRetto ?: 0,
            psblWinTotalPrice = this.psblWinTotalPrice ?: 0,

            isMoneyLottoJoined = this.moneyLottoJoinYn.isBlankOr(),


            psblWinLottoNum = this.myRettoNum.orEmpty(),
            psblWinLevelId = levelId,

            psblWinTotalCount = this.nextWeekRettoCtn ?: 0,
            psblWinTotalLevelId = nextLevelId,
            psblWinTotalLottoNum = this.nextWeekRettoNum.orEmpty(),
            psblWinPrice = this.psblWinPrice.orEmpty(),
            lotteryDay = this.lotteryDay.orEmpty(),
            lottoNo = this.lottoNo ?: 0,
            rettoGuideList = this.rettoGuideInfoList?.map {
                RettoGuideInfo(
                    topText = it.topText.orEmpty(),
                    fotText = it.fotText.orEmpty(),
                    img = it.img.orEmpty()
                )
            }
        )
    }
}
