package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.SupplementaryFragmentArgs

class CompanionHolder14 private constructor() {

    /** From the settings to the supplementary services, handing on whether the user joined the money lotto. */
    fun toAction(isMoneyLottoJoin: Boolean): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_settingFragment_to_supplementaryFragment
        override val arguments: Bundle = SupplementaryFragmentArgs(isMoneyLottoJoin).toBundle()
    }

    companion object {
        @JvmField
        val companion = CompanionHolder14()
    }
}
