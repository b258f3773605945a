/*
 * Maps banner list responses into BannerInfo values and publishes them, along with errors, through
 * LiveData for observers. loadBanners starts the request inside viewModelScope by running
 * AuthFlowCoroutine with this view model and the channel type. postBannerList and postError write
 * with postValue, so they can be called from background threads.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BannerInfo
import kr.co.fenridex.sb010pay.data.model.BannerListData
import kr.co.fenridex.sb010pay.data.model.BannerListInfo
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq

import timber.log.Timber

/**
 * 배너 정보를 담당하는 ViewModel
 */
class BannerViewModel : KycResultViewModel() {
    //region [init]
    init {
        Timber.d(DummyModel.decodeString(""))  // ViewModel 초기화 시 로그 출력
    }
    //endregion

    //region [define]
    val networkSource = WebFlowRepository()
    /**
     * Both sources are created once per view model instance and live as long as it does.
     */
    val localSource = LocalDataSource()
    //endregion

    //region [define - Observable]
    /** 로딩 */
    val loadingLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /** Error */
    val errorLiveData: MutableLiveData<Resource<SBError>> = MutableLiveData()
    /** 배너정보 */
    val bannerLiveData: MutableLiveData<Resource<BannerInfo>> = MutableLiveData()
    /** 배너 카운트 */
    val countLiveData: MutableLiveData<Int> = MutableLiveData()
    //endregion

    //region [action - 배너정보 callback handling]
    fun postBannerList(data: BannerListData?) {
        Timber.d("${DummyModel.decodeString("")}${data}]")  // 배너 목록 수신 로그 출력
        // A null response gives cnt 0 and a null list rather than an empty one. Each null string
        // field in an item becomes "", and the position, link type and notification type are
        // converted from their raw values with getType.
        val mappedData = BannerInfo(
            cnt = data?.bannerListCnt ?: 0,
            list = data?.bannerList?.map { data ->
                BannerListInfo(
                    imgURL = data.imgURL ?: "",
                    bannerName = data.bannerName ?: "",
                    bannerUID = data.bannerUID ?: "",
                    position = NetworkConstants.BannerPosition.getType(data.position),
                    displayOrder = data.dispOrder,
                    linkUrl = data.imgLink ?: "",
                    linkType = NetworkConstants.BannerLinkType.getType(data.linkType),
                    imgWidth = data.imgWidth,
                    imgHeight = data.imgHeight,
                    notiType = NetworkConstants.NotifyType.getType(data.notiType),
                    landingData = buildLanding(
                        data.landingType,
                        data.landingTarget,
                        data.landingTargetUrl
                    )
                )
            }
        )
        // Because postValue is used, two posts made before the main thread dispatches are merged,
        // and observers see only the latest BannerInfo.
        bannerLiveData.postValue(Resource(mappedData))
    }
    fun postError(data: SBError) {
        Timber.d("${DummyModel.decodeString("")}${data.type}${RequestAuthArsReq.decodeXorString("")}${data.message}]")
        errorLiveData.postValue(Resource(data)) // 에러를 ViewModel 에러로 전달
    }
    //endregion

    //region [remote-banner list]
    /** 배너 조회 */
    fun loadBanners(channelType: String) {
        // The coroutine is cancelled when the view model is cleared, and repeated calls each start
        // their own coroutine with nothing to remove duplicates.
        viewModelScope.launch {
            unnamed.AuthFlowCoroutine(
                viewModel = this@BannerViewModel,
                channelType,
            ).run()
        }
    }
    //endregion
}
