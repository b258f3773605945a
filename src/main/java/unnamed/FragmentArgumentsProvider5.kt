/*
 * Supplies the fragment's arguments when called, reading whatever Bundle is set at that moment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.WholeInq

// 프래그먼트가 넘겨받은 인자 Bundle을 돌려줘요. 인자가 없으면 예외를 던져요.
class FragmentArgumentsProvider5(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // The exception message includes the fragment itself.
        return fragment.arguments
            ?: throw IllegalStateException(
                WholeInq.decodeString("") + fragment + RequestAuthPassReq.decodeString("")
            )
    }
}
