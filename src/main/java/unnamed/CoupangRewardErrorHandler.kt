/*
 * Only logs the error's type and message at debug level; nothing reaches the screen.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import timber.log.Timber

/** 쿠팡 광고를 받지 못하면: 광고 자리를 비운 채로 둔다 (오류를 띄우지 않는다) */
object CoupangRewardErrorHandler : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        Timber.d("[coupang ad] ${error.type} ${error.message}")
    }
}
