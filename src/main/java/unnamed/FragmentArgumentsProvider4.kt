/*
 * Returns the fragment's arguments Bundle when invoked; if the arguments are null, it throws an
 * IllegalStateException whose message includes the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTATitle
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse

/**
 * Fragment의 arguments를 제공하는 람다
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(ReactWebVersionInfoResponse.decodeVersionInfoResponseText("") + fragment + WTATitle.decodeXorString(""))
}
