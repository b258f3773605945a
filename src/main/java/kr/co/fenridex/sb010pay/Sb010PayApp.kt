/*
 * Sets up the app process in onCreate and gives the rest of the app static access to it through
 * the companion: the instance, its contexts, the database and the current activity. ActivityHolder
 * forwards activity starts and resumes to an ActivityCallback and holds the current activity only
 * weakly; companion functions read and set it.
 */
package kr.co.fenridex.sb010pay

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import kr.co.fenridex.sb010pay.db.AppDB
import unnamed.ActivityCallback
import unnamed.AppPrefs
import unnamed.AppDatabaseProvider
import unnamed.AppLifecycleListener
import java.lang.ref.WeakReference

class Sb010PayApp : Application() {

    /** 악성 앱 검사 서비스 (서버 정책의 루팅 감지 여부에 따라 시작된 경우에만 있다) */
    interface MalwareScanManager {
        fun restartService(showNotification: Boolean)
    }

    /** 화면의 생명주기를 [ActivityCallback] 에 넘기고 지금 화면을 기억한다 */
    class ActivityHolder internal constructor(private val callback: ActivityCallback) :
        Application.ActivityLifecycleCallbacks {

        private var current: WeakReference<Activity>? = null

        var currentActivity: Activity?
            get() = current?.get()
            set(value) {
                // Held weakly, so a finished activity can still be collected. The holder never
                // sets it itself; the value arrives through setCurrentActivity.
                current = value?.let { WeakReference(it) }
            }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = callback.handleActivity(activity)

        override fun onActivityResumed(activity: Activity) = callback.dispatchActivity(activity)

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            // Compares by identity, so a late destroy of an older activity leaves a newer current
            // one in place.
            if (currentActivity === activity) currentActivity = null
        }
    }

    /**
     * Created once, on first access, under the default synchronized lazy mode. A null from the
     * provider is kept as well and is not retried.
     */
    val database: AppDB? by lazy(AppDatabaseProvider(this))

    lateinit var activityHolder: ActivityHolder
        private set

    var malwareScanManager: MalwareScanManager? = null

    private var currentActivityName: String = ""

    override fun onCreate() {
        super.onCreate()
        // Set first so that companion accessors, and anything the later setup calls, can reach the
        // instance.
        instance = this
        AppPrefs.init(this)
        FirebaseApp.initializeApp(this)
        activityHolder = ActivityHolder(AppLifecycleListener(this))
        registerActivityLifecycleCallbacks(activityHolder)
    }

    /**
     * getDatabase would clash with the property's generated getter, so its JVM name is database();
     * instanceOf and appContextOf below do the same.
     */
    @JvmName("database")
    fun getDatabase(): AppDB? = database

    /** 지금 화면, 없으면 앱 Context */
    fun currentContext(): Context? = activityHolder.currentActivity ?: applicationContext

    fun setActivityName(name: String?) {
        currentActivityName = name ?: ""
    }

    fun setCurrentActivityName(name: String?) = setActivityName(name)

    companion object {
        lateinit var instance: Sb010PayApp
            private set

        @JvmName("instanceOf")
        fun getInstance(): Sb010PayApp = instance

        // Null before onCreate has run, when reading instance would throw
        // UninitializedPropertyAccessException.
        fun getApp(): Sb010PayApp? = if (::instance.isInitialized) instance else null

        val appContext: Context?
            get() = getApp()?.applicationContext

        val context: Context?
            get() = appContext

        @JvmName("appContextOf")
        fun getAppContext(): Context? = appContext

        fun getMalwareScanManager(app: Sb010PayApp): MalwareScanManager? = app.malwareScanManager

        fun setCurrentActivity(app: Sb010PayApp, activity: Activity?) {
            app.activityHolder.currentActivity = activity
        }
    }
}
