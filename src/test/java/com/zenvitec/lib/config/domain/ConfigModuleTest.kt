/*
 * Checks two parts of the remote config library under Robolectric: the API client that
 * ConfigModule builds, and how ConcurrentOneWorker shares a job that is already running. The first
 * test must set the BASE server in the global ServerUrlSettings before it builds any client. The
 * second test swaps RxJava's single scheduler for a TestScheduler and resets the plugins
 * afterwards.
 */
package com.zenvitec.lib.config.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.data.worker.ConcurrentOneWorker
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The benefit SDK's remote config: its client calls the server set for BASE, with the auth token only when there is one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigModuleTest {

    @Test
    fun theConfigClientCallsTheSetServerAndSendsTheTokenOnlyWhenGiven() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Builds a fresh module on each call, so each token value gets its own client; the token
        // is the last ConfigParams argument.
        fun client(token: String?) =
            ConfigModule(app, ConfigParams("app", "unit", null, null, null, 1, token)).provideConfigServiceApi().apiClient
        // Set before the first client is built, because the assertions expect the client's base
        // path to be exactly this URL.
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl("http://127.0.0.1:8080"))
        assertEquals("http://127.0.0.1:8080", client(null).basePath)
        assertFalse("Authorization" in client(null).defaultHeaders)
        assertEquals("Bearer t", client("t").defaultHeaders["Authorization"])
        assertEquals("buzz-config", client("t").defaultHeaders["Sdk-Name"])
    }

    @Test
    fun callersWhileTheWorkRunsShareItsRunAndALaterCallRunsItAgain() {
        var runs = 0
        // The job counts its runs, so the value each caller receives shows which run it shared.
        val worker = ConcurrentOneWorker { ++runs }
        // the worker's steps run on the single scheduler in the order they are queued, not racing this thread
        val single = TestScheduler()
        RxJavaPlugins.setSingleSchedulerHandler { single }
        try {
            // Both subscriptions exist before any scheduled action runs, so they join one run and
            // both see 1; the call after that run finishes starts run 2.
            val shared = Single.zip(worker.run(), worker.run(), BiFunction { a: Int, b: Int -> listOf(a, b) }).test()
            single.triggerActions()
            shared.assertValue(listOf(1, 1))
            val later = worker.run().test()
            single.triggerActions()
            later.assertValue(2)
        } finally {
            // Without the reset, the TestScheduler handler would stay installed, and later tests'
            // single-scheduler work would never run unless something triggered it.
            RxJavaPlugins.reset()
        }
    }
}
