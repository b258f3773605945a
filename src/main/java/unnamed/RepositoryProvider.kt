package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

// The coupon-alarm schedules (AppDB's notificationDao through ProductRepositoryImpl): after a schedule is
// stored, initialize() arms the alarm of the current schedule and refresh() the one of the month's schedule.
object RepositoryProvider {
    const val PRODUCT = 0

    val productRepository: ProductRepositoryImpl?
        get() = NotificationDaoProvider2().invoke()

    fun getRepository(type: Int): ProductRepositoryImpl? = productRepository

    suspend fun initialize(context: Context) = coroutineScope { ContextFlowCollector(context)(this) }

    suspend fun refresh(context: Context) = coroutineScope { SaveImageFlowJob(context)(this) }
}
