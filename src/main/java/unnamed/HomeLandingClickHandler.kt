package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/**
 * 홈 화면에서 클릭했을 때 실행되는 핸들러
 *
 * 클릭 시 해당 Fragment의 openLanding을 호출해 페이지 이동 처리
 * 또한 분석 이벤트 로그를 전송
 *
 */
class HomeLandingClickHandler(
    private val fragment: HomeFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        onClick(v)
    }

    /** 클릭 시 프래그먼트의 openLanding 호출 및 분석 로그 전송 */
    fun onClick(v: View) {
        // LandingData 생성 후 프래그먼트 이동 처리
        HomeFragment.openLanding(fragment, LandingData(
            LandingTypes.LandingTypeStandard.HOME_LANDING.code(),
            LandingTargets.LandingTarget.HOME_TARGET.code()
        ))

        // 분석 이벤트 전송
        AnalyticsLogger.logEvent(AnalyticsLogger.CustomEvent.HOME_LANDING_CLICK)
        // 이벤트 트래킹
        EventTracker.track(EventTracker.EventName.HOME_LANDING_CLICK)
    }
}
