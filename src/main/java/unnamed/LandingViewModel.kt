package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.LandingData

/** 메인 화면의 랜딩: 열 화면을 [landing] 으로, 오류를 [error] 로 알린다 */
class LandingViewModel : ViewModel() {

    /** 열 랜딩 */
    val landing: MutableLiveData<Event<LandingData>> = MutableLiveData()

    /** 로딩 중 */
    val flagEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /** 오류 */
    val error: MutableLiveData<Resource<SBError>> = MutableLiveData()

    fun openLanding(landingData: LandingData) {
        landing.value = Event(landingData)
    }
}
