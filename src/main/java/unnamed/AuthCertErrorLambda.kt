/*
 * On an auth-cert inquiry flow error, ignores the throwable, emits nothing and only calls
 * onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq

suspend fun FlowCollector<ResponseAuthCertInq>.onAuthCertError(e: Throwable, onComplete: () -> Unit) {
    onComplete()
}
