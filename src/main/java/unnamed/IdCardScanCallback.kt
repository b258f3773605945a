package unnamed

import kr.co.fenridex.sb010pay.ui.aml.IdCardScanFragment

/**
 * 호출되면 fragment 의 bindCamera 를 실행한다.
 */
class IdCardScanCallback(
    private val fragment: IdCardScanFragment
) : () -> Unit {
    override fun invoke() { onScanRequested() }
    fun onScanRequested() { fragment.bindCamera() }
}
