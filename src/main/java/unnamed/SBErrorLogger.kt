package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.WholeInq
import timber.log.Timber

/** Logs each SBError as a Timber warning. */
public object SBErrorLogger : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        Timber.w(WholeInq.decodeString("") + error + ']')
    }
}
