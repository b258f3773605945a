/*
 * Goes up in navigation; when navigateUp returns false, it finishes the host activity, and does
 * nothing more if the fragment is detached.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

/**
 * 뒤로가기 처리를 위한 클래스
 */
class PhoneChargeBackAction(
    private val fragment: PhoneChargeFragment
) : Function0<Unit> {
    override fun invoke() {
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
