/*
 * A periodic WorkManager job, enqueued by PushServiceUseCase every 15 minutes, that reconciles the
 * push service with the pop and lock-screen services. It starts the push service when none of the
 * three is running. It stops the push service when it runs together with either of the others. The
 * class comes from the input data, with the default class used when it cannot be resolved.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.zenvitec.buzzad.benefit.presentation.notification.PushConfig
import com.zenvitec.lib.BuzzLog

class PushServiceUpdateWorker(
    context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    private fun createUseCase(): PushServiceUseCase = PushServiceUseCase(resolveServiceClass())

    @Suppress("UNCHECKED_CAST")
    private fun resolveServiceClass(): Class<PushService> =
        try {
            // A missing key makes !! throw, and the catch below then selects the default class.
            val className = inputData.getString(KEY_PUSH_SERVICE_CLASS_NAME)!!
            Class.forName(className) as Class<PushService>
        } catch (th: Throwable) {
            BuzzLog.d(TAG, th)
            PushConfig.DEFAULT_PUSH_SERVICE_CLASS
        }

    override fun doWork(): Result {
        val useCase = createUseCase()
        // At most one branch runs: start needs the service stopped and stop needs it running, so
        // both cannot hold; otherwise nothing happens.
        when {
            useCase.isServiceStartNeeded(applicationContext) -> useCase.startService(applicationContext)
            useCase.isServiceStopNeeded(applicationContext) -> useCase.stopService(applicationContext)
        }
        // Returning success every time keeps the periodic schedule going.
        return Result.success()
    }

    companion object {
        const val KEY_PUSH_SERVICE_CLASS_NAME =
            "com.zenvitec.buzzad.benefit.presentation.notification.service.PushServiceUpdateWorker.KEY_PUSH_SERVICE_CLASS_NAME"
        private const val TAG = "PushServiceUpdateWorker"
    }
}
