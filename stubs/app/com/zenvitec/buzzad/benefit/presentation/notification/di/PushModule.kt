/*
 * Stands in for the Zenvitec benefit SDK's Dagger module com.zenvitec.buzzad.benefit.presentation.notification.di.PushModule
 * (not bundled): PushComponent's module; it binds nothing here.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.di

import dagger.Module

@Module
class PushModule
