/*
 * A Dagger subcomponent in BuzzAdPushScope, built by its Factory with PushModule, that exposes a
 * Context and injects BuzzAdPush.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.di

import android.content.Context

import com.zenvitec.buzzad.benefit.presentation.notification.BuzzAdPush

import dagger.Subcomponent

@BuzzAdPushScope
@Subcomponent(modules = [PushModule::class])
interface PushComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PushComponent
    }

    fun context(): Context

    fun inject(buzzAdPush: BuzzAdPush)
}
