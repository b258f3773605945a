/*
 * Holds the main screen's landing state in LiveData. Landing and loading values are wrapped in
 * Event and errors in Resource. openLanding sets its value directly and so must run on the main
 * thread. The companion helpers post from any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.B2BRettoIssueResponse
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

    /** B2B 레또 발급 요청 (호출 전후와 오류는 withHandlers 로) */
    fun createFlow(): WebFlowRepository = WebFlowRepository()

    companion object {
        /** B2B 레또 발급 결과: 응답이 랜딩을 주면 그 랜딩, 아니면 발급을 부른 [landingData] 를 연다 */
        fun showLanding(viewModel: LandingViewModel, issue: B2BRettoIssueResponse, landingData: LandingData) {
            // A null or empty landingTarget keeps the landing that asked for the issue. Otherwise
            // the response's type, target and URL replace it, with an empty URL when that is null.
            val target = issue.landingTarget
            viewModel.landing.postValue(Event(if (target.isNullOrEmpty()) landingData
                else LandingData(issue.landingType, target, issue.landingTargetUrl.orEmpty())))
        }

        // Ignores the view-model and returns a new repository on each call.
        fun errorMapper(viewModel: LandingViewModel) = FenriDexRepositoryImpl()

        fun postError(viewModel: LandingViewModel, error: SBError) = viewModel.error.postValue(Resource(error))
    }
}
