/*
 * Stands in for the Zenvitec config SDK's generated REST client com.zenvitec.config.api.ConfigServiceApi (not
 * bundled): only its API client's base path and default headers, which ConfigModule sets; it sends no request.
 */
package com.zenvitec.config.api

class ConfigServiceApi {

    val apiClient = ApiClient()

    class ApiClient {
        var basePath: String = ""

        val defaultHeaders: MutableMap<String, String> = mutableMapOf()

        fun addDefaultHeader(key: String, value: String): ApiClient {
            defaultHeaders[key] = value
            return this
        }
    }
}
