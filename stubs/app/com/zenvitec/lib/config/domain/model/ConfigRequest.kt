/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.domain.model.ConfigRequest (not bundled): the
 * parameters of a config fetch, as ConfigModule builds them.
 */
package com.zenvitec.lib.config.domain.model

data class ConfigRequest(
    val appId: String,
    val unitId: String?,
    val ifa: String?,
    val sdkVersion: String?,
    val sdkName: String?,
)
