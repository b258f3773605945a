/*
 * Coroutine body that stores two schedules through the notification repository and collects each
 * resulting flow. The second store starts only after the first flow completes. If the repository
 * is null, neither schedule is even computed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PreloadFlowCoroutine(private val viewModel: ChargeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // The current schedule is collected first, then the current month's action schedule
            viewModel.notificationRepository?.storeItem(viewModel.currentSchedule())?.collect(ContextRefreshCollector())
            viewModel.notificationRepository?.storeItem(viewModel.currentMonthActionSchedule)?.collect(UnitCollector)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
