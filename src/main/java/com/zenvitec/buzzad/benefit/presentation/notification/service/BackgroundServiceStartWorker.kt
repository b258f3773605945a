/*
 * A one-off WorkManager job that starts a push service in the foreground.
 * PushServiceUseCase.startService enqueues it when a direct start throws, and passes the service
 * class name in the input data under KEY_SERVICE_CLASS_NAME. An unknown class name falls back to
 * PushConfig.DEFAULT_PUSH_SERVICE_CLASS.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.zenvitec.buzzad.benefit.presentation.notification.PushConfig

class BackgroundServiceStartWorker(
    context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    private fun loadServiceClass(
        className: String?,
        defaultValue: Class<*>,
    ): Class<*> =
        try {
            // Only ClassNotFoundException selects defaultValue; any other exception from the
            // lookup propagates out of doWork.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            defaultValue
        }

    override fun doWork(): Result {
        val serviceClassName = inputData.getString(KEY_SERVICE_CLASS_NAME)
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(
                applicationContext,
                loadServiceClass(serviceClassName, PushConfig.DEFAULT_PUSH_SERVICE_CLASS),
            ),
        )
        // Success is reported once the start call returns, so WorkManager schedules no retry.
        return Result.success()
    }

    companion object {
        /**
         * PushServiceUseCase.startService writes the class name under this same key.
         */
        const val KEY_SERVICE_CLASS_NAME =
            "com.zenvitec.buzzad.benefit.presentation.notification.service.BackgroundServiceStartWorker.KEY_SERVICE_CLASS_NAME"
        const val TAG = "BackgroundServiceStartWorker"
    }
}
