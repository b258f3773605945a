package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

/**
 * [MobileAuthFragment] 클릭 핸들러 – 인증 화면 닫기.
 * AML 플로우는 AMLActivity 를 닫고, 그 외에는 fragment.requireActivity().finish() 호출.
 * AML 플로우에서는 Analytics + EventTracker 로 이벤트를 전송한다.
 */
class MobileAuthCloseClick(private val fragment: MobileAuthFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        if (activity is AMLActivity) {
            // AML 인증 플로우일 때는 AMLActivity 를 닫는다
            activity.close()

            Analytics.logEvent(
                Analytics.CustomEvent.AML_AUTH_CLOSE
            )
            EventTracker.track(EventTracker.EventName.AML_AUTH_CLOSE)

        } else {
            // 그 외: 그냥 현재 프래그먼트가 속한 액티비티 종료
            activity.finish()
        }
    }
}
