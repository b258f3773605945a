/*
 * Each Unit emitted into this collector re-runs RepositoryProvider.initialize. If there is no app
 * context, that emission does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.Sb010PayApp

class ContextRefreshCollector : FlowCollector<Unit> {
    // 앱 Context가 있으면 RepositoryProvider를 다시 초기화한다.
    override suspend fun emit(value: Unit) {
        RepositoryProvider.initialize(Sb010PayApp.appContext ?: return)
    }
}
