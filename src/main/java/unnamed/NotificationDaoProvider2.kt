package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

class NotificationDaoProvider2 : Function0<ProductRepositoryImpl?> {
    // 앱 DB의 notificationDao로 저장소를 만든다. 앱이나 DB가 없으면 null을 반환한다.
    override fun invoke(): ProductRepositoryImpl? {
        val instance = Sb010PayApp.instance ?: return null
        return instance.database?.let { ProductRepositoryImpl(it.notificationDao()) }
    }
}
