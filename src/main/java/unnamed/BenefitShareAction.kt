/*
 * Launches RettoActivity from the benefit fragment with a bundle holding DestType.RETTO_MAIN under
 * KEY_DEST_TYPE; every call uses that same destination.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

/** 혜택 탭의 레또 번호를 누르면: 레또 화면으로 */
class BenefitShareAction(private val fragment: BenefitHomeFragment) : () -> Unit {
    override fun invoke() =
        fragment.launchActivity(RettoActivity::class.java, Bundle().apply { putParcelable(RettoActivity.KEY_DEST_TYPE, RettoActivity.DestType.RETTO_MAIN) })
}
