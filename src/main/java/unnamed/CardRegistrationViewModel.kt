package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse

/** 카드 등록 화면의 뷰모델: 로딩, 불러오기 끝, 리액트 웹 버전 */
class CardRegistrationViewModel : ViewModel() {

    val loading = MutableLiveData<Event2<Boolean>>()
    val loadedEvent = MutableLiveData<Event2<Boolean>>()

    /** 리액트 웹 버전: 조회가 실패하면 버전 없이 간다 */
    val versionInfo = MutableLiveData<ReactWebVersionInfoResponse>()

    fun requestVersionInfo(info: ReactWebVersionInfoResponse) = versionInfo.postValue(info)
}
