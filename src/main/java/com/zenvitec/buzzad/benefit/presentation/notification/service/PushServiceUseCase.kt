/*
 * Controls one push service class: starting and stopping it, and scheduling the periodic
 * PushServiceUpdateWorker that checks its state. A start is needed only when the push, pop and
 * lock-screen services are all stopped. A stop is needed when the push service runs alongside
 * either of the other two. If startForegroundService throws, the start is handed to
 * BackgroundServiceStartWorker. Both enqueue and cancel use this class's qualified name as the
 * unique work name, so they act on the same periodic work.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.zenvitec.buzzad.benefit.core.utils.PlatformUtils
import com.zenvitec.buzzad.benefit.presentation.notification.service.utils.ServiceUtils
import com.zenvitec.lib.BuzzLog

import java.util.concurrent.TimeUnit

internal class PushServiceUseCase(
    private val pushServiceClass: Class<out PushService>,
) {
    private fun createServiceIntent(context: Context): Intent = Intent(context, pushServiceClass)

    /**
     * Cancels the unique work named CLASS_NAME, the same name enqueueServiceUpdateWork uses.
     */
    fun cancelServiceUpdateWork(context: Context) {
        BuzzLog.d(TAG, "Cancelling Push service update work")
        WorkManager.getInstance(context)
            .cancelUniqueWork(CLASS_NAME)
    }

    fun enqueueServiceUpdateWork(context: Context) {
        BuzzLog.d(TAG, "Enqueueing Push service update work")
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                CLASS_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                createUpdateWorkRequest(),
            )
    }

    /**
     * The running check matches on the service's class name.
     */
    fun isServiceRunning(context: Context): Boolean = PlatformUtils.isServiceRunning(context, pushServiceClass.name)

    /**
     * Example: push service stopped and lock-screen service running gives false, so no start.
     */
    fun isServiceStartNeeded(context: Context): Boolean =
        !isServiceRunning(context) &&
            !ServiceUtils.isPopServiceRunning(context) &&
            !ServiceUtils.isLockScreenServiceRunning(context)

    fun isServiceStopNeeded(context: Context): Boolean =
        isServiceRunning(context) &&
            (ServiceUtils.isPopServiceRunning(context) || ServiceUtils.isLockScreenServiceRunning(context))

    fun startService(context: Context) {
        // runCatching catches any throwable from the start, and the start is retried through a
        // worker.
        runCatching {
            ContextCompat.startForegroundService(context, createServiceIntent(context))
        }.onFailure {
            val inputData =
                Data.Builder()
                    .putString(BackgroundServiceStartWorker.KEY_SERVICE_CLASS_NAME, pushServiceClass.name)
                    .build()

            WorkManager.getInstance(context)
                .enqueue(
                    OneTimeWorkRequest.Builder(BackgroundServiceStartWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .setInputData(inputData)
                        .build(),
                )
        }
    }

    fun stopService(context: Context) {
        // Uses the same explicit intent as startService, so it targets the same service class.
        context.stopService(createServiceIntent(context))
    }

    private fun createUpdateWorkRequest(): PeriodicWorkRequest {
        val inputData =
            Data.Builder()
                .putString(
                    PushServiceUpdateWorker.KEY_PUSH_SERVICE_CLASS_NAME,
                    pushServiceClass.name,
                )
                .build()

        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        return PeriodicWorkRequest.Builder(PushServiceUpdateWorker::class.java, 15, TimeUnit.MINUTES)
            .setInputData(inputData)
            .build()
    }

    companion object {
        private const val TAG = "PushServiceUseCase"
        /**
         * The unique work name shared by enqueueServiceUpdateWork and cancelServiceUpdateWork.
         */
        private val CLASS_NAME = PushServiceUseCase::class.java.name
    }
}
