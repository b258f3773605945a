/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.ConfigParams (not bundled): what the app hands the
 * config module (its ids, the SDK's name and version, an auth token), only the fields ConfigModule reads.
 */
package com.zenvitec.lib.config

data class ConfigParams(
    val appId: String,
    val unitId: String?,
    val ifa: String?,
    val sdkName: String?,
    val sdkVersion: String?,
    val sdkVersionCode: Int,
    val authToken: String?,
)
