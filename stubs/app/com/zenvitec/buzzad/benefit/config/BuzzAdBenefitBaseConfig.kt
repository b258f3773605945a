/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig (not bundled):
 * the SDK's app-side configuration, with the configurations of its units (feed, pop) by type.
 */
package com.zenvitec.buzzad.benefit.config

class BuzzAdBenefitBaseConfig(private val unitConfigs: List<Any> = emptyList()) {

    fun <T> getUnitConfig(type: Class<T>): T? = unitConfigs.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
