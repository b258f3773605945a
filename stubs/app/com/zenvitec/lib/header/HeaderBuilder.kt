/*
 * Stands in for the Zenvitec SDK's request-header builder com.zenvitec.lib.header.HeaderBuilder (not bundled): the
 * headers that name the app and the SDK, and with a token an Authorization header too.
 */
package com.zenvitec.lib.header

import android.content.Context

class HeaderBuilder(
    private val appId: String,
    private val sdkName: String,
    private val sdkVersion: String,
    private val sdkVersionCode: Int,
) {
    fun buildDefaultHeaders(context: Context): Map<String, String> = mapOf(
        "App-Id" to appId,
        "Package-Name" to context.packageName,
        "Sdk-Name" to sdkName,
        "Sdk-Version" to sdkVersion,
        "Sdk-Version-Code" to sdkVersionCode.toString(),
    )

    fun buildHeadersWithAuthToken(context: Context, authToken: String): Map<String, String> =
        buildDefaultHeaders(context) + ("Authorization" to "Bearer $authToken")
}
