/*
 * Stands in for the Zenvitec benefit SDK's Dagger qualifier com.zenvitec.buzzad.benefit.pop.di.PopUnitId
 * (not bundled): marks the pop's unit id.
 */
package com.zenvitec.buzzad.benefit.pop.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PopUnitId
