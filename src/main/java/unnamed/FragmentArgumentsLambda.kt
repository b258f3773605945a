package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin

/**
 * Lambda for Fragment.getArguments(): Bundle, throwing when the fragment has no arguments
 */
class FragmentArgumentsLambda(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments 
        ?: throw IllegalStateException(RequestFiDoLogin.decryptString("") + fragment + ReactWebVersionInfoResponse.decodeVersionInfoResponseText(""))
}
