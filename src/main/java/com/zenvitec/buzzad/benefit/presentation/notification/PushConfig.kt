/*
 * Holds the fallback service class. The unchecked cast is needed because a
 * Class<DefaultPushService> is not a Class<PushService> in Kotlin, and @JvmField makes it a plain
 * static field for Java.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import com.zenvitec.buzzad.benefit.presentation.notification.service.DefaultPushService
import com.zenvitec.buzzad.benefit.presentation.notification.service.PushService

/** The push service's settings: the service the workers start when none is named. */
object PushConfig {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val DEFAULT_PUSH_SERVICE_CLASS: Class<PushService> = DefaultPushService::class.java as Class<PushService>
}
