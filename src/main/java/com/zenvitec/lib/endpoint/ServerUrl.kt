/*
 * Joins with exactly one slash: base api// with path /v1 gives api/v1. Equality compares the url
 * string.
 */
package com.zenvitec.lib.endpoint

/** A service server's base URL; [relativeUrl] gives the URL of a path under it. */
data class ServerUrl(val url: String) {
    fun relativeUrl(relativeUrl: String): ServerUrl = ServerUrl(url.trimEnd('/') + "/" + relativeUrl.trimStart('/'))

    override fun toString(): String = url
}
