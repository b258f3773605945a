package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

class NotificationDaoProvider : () -> NotificationRepository? {
    override fun invoke(): NotificationRepository? {
        return Sb010PayApp.instance?.database?.let { db ->
            NotificationRepository(db.notificationDao())
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NotificationDaoProvider()
    }
}
