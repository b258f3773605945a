package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAEventCode
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree

/** Lambda wrapper for Fragment.getArguments; fails when the fragment has no arguments */
class FragmentArgumentsLambda(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(
            WTAEventCode.decodeString("") + fragment + RequestUserRegTermsAgree.decodeString("")
        )
}
