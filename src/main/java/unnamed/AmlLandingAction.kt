package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

internal class AmlLandingAction(
    private val kycInfo: KycResultInfo,
    private val owner: BaseFragment
) : () -> Unit {

    /**
     * AML(Anti-Money Laundering) 인증 페이지로 이동합니다.
     *
     * [BaseFragment.launchActivity]를 사용하여 [AMLActivity]를 실행하며,
     * 이동에 필요한 파라미터를 [Bundle]에 담아 전달합니다.
     *
     * 전송되는 파라미터:
     * - `start_dest`: 목적지 구분 키 ([AMLActivity.DestType.LANDING])
     * - `url`: 랜딩 페이지 URL ([KycResultInfo].landingData.landingTargetUrl), 없을 경우 빈 문자열
     */
    override fun invoke() {
        val bundle = Bundle().apply {
            putParcelable("start_dest", AMLActivity.DestType.LANDING)
            putString("url", kycInfo.landingData?.landingTargetUrl ?: "")
        }

        owner.launchActivity(
            targetClass = AMLActivity::class.java,
            extras = bundle
        )
    }
}
