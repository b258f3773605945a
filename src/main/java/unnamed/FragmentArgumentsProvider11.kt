/*
 * Returns the fragment's arguments Bundle on demand, and throws IllegalStateException with the
 * fragment in the message when the fragment has no arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAPage
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund

class FragmentArgumentsProvider11(private val f: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = f.arguments ?: throw IllegalStateException(RequestMoneyRefund.decode("") + f + RequestMoneyRefund.decodeString(""))


}
