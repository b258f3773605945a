/*
 * Stands in for the Zenvitec benefit SDK's Dagger scope com.zenvitec.buzzad.benefit.presentation.notification.di.BuzzAdPushScope
 * (not bundled): objects scoped to one PushComponent.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzAdPushScope
