/*
 * Runs background work on a fixed pool of four threads and posts work to the Android main thread
 * through one handler that is created on first use. The handler is made asynchronous where the
 * platform allows, so its messages are not held back by sync barriers.
 */
package com.skydoves.sandwich.executors

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * A task executor that will be used for IO thread and Main thread.
 */
class DefaultTaskExecutor : TaskExecutor() {
  private val lock = Any()
  /**
   * Volatile together with the lock below gives double-checked creation, so racing first posts
   * build one handler that every thread then sees.
   */
  @Volatile private var mainHandler: Handler? = null
  private val diskIO: ExecutorService = Executors.newFixedThreadPool(
    4,
    object : ThreadFactory {
      override fun newThread(runnable: Runnable): Thread = Thread(runnable)
    }
  )

  override fun executeOnDiskIO(runnable: Runnable) {
    diskIO.execute(runnable)
  }

  override fun postToMainThread(runnable: Runnable, duration: Long) {
    if (mainHandler == null) {
      synchronized(lock) {
        if (mainHandler == null) {
          mainHandler = createAsync(Looper.getMainLooper())
        }
      }
    }
    // duration is the delay in milliseconds before the runnable runs on the main looper.
    mainHandler?.postDelayed(runnable, duration)
  }

  override fun isMainThread(): Boolean =
    Looper.getMainLooper().thread == Thread.currentThread()

  private fun createAsync(looper: Looper): Handler {
    return when {
      Build.VERSION.SDK_INT >= 28 -> Handler.createAsync(looper)
      else ->
        try {
          // Below API 28, the hidden three-argument constructor is reached by reflection, and true
          // asks for an async handler. If any of the caught failures occurs, an ordinary handler
          // on the same looper is used instead.
          Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
          )
            .newInstance(looper, null, true)
        } catch (ignored: IllegalAccessException) {
          Handler(looper)
        } catch (ignored: InstantiationException) {
          Handler(looper)
        } catch (ignored: NoSuchMethodException) {
          Handler(looper)
        } catch (ignored: InvocationTargetException) {
          Handler(looper)
        }
    }
  }
}
