/*
 * On each emitted signal, refreshes the repository provider with the app context, and does nothing
 * when that context is null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.Sb010PayApp

public object UnitCollector : FlowCollector<Unit> {
   override suspend fun emit(value: Unit) {
      val context: Context? = Sb010PayApp.getAppContext()
      if (context != null) {
         RepositoryProvider.refresh(context)
      }
   }
}
