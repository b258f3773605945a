/*
 * Holds the LiveData that the card registration screen observes; every setter here uses postValue,
 * so it may be called from any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse

/** 카드 등록 화면의 뷰모델: 로딩, 불러오기 끝, 리액트 웹 버전 */
class CardRegistrationViewModel : ViewModel() {

    val loading = MutableLiveData<Event2<Boolean>>()
    val loadedEvent = MutableLiveData<Event2<Boolean>>()

    /** 리액트 웹 버전: 조회가 실패하면 버전 없이 간다 */
    val versionInfo = MutableLiveData<ReactWebVersionInfoResponse>()

    /**
     * As with any postValue call, only the last of several quick posts from a background thread
     * reaches observers.
     */
    fun requestVersionInfo(info: ReactWebVersionInfoResponse) = versionInfo.postValue(info)

    // --- 카드 약관 (LoadAndCollectSuspendLambda): 카드 그룹의 약관
    val repository = FenriDexRepositoryImpl()
    val _listCardAgreement = MutableLiveData<MutableList<*>>()
    val _hasBenefitInfo = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event2<SBError>>()

    /**
     * Loading on and loading off are separate posts of true and false; observers act on whichever
     * arrived last.
     */
    fun postLoadingTrue() = loading.postValue(Event2(true))
    fun postLoadingFalse() = loading.postValue(Event2(false))
    fun postOverallError(e: SBError) = error.postValue(Event2(e))
}
