/*
 * Wraps a URL parsed with Uri and accepts it only when its scheme equals an entry of the
 * companion's scheme list. Only an accepted URL has its query parameters copied into the mutable
 * params map. Callers then read the command from the path or host, may URL-encode single values in
 * place, and rebuild a key=value query string from that map, so encodeParam changes what later
 * paramString calls output.
 */
package kr.co.fenridex.sb010pay.common.web

import android.net.Uri
import android.text.TextUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kr.co.fenridex.sb010pay.data.model.BankInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge

/**
 * URI 파싱 responser
 */
class WebResponse(url: String) {

    companion object {
        fun parse(url: String): WebResponse {
            return WebResponse(url)
        }

        private val schemes = arrayOf("", "")
    }

    /**
     * 쿼리 파라미터
     */
    val params: MutableMap<String, String?> = HashMap()

    private val uri: Uri = Uri.parse(url)

    /**
     * 허용된 스킴인지 여부
     */
    var mAvailable = false

    init {
        val scheme: String? = uri.scheme
        // Exact, case-sensitive comparison; a URL with no scheme matches no entry and stays
        // unavailable.
        for (schema in schemes) {
            if (schema == scheme) {
                mAvailable = true
                break
            }
        }

        // params 가져오기
        if (mAvailable) {
            // For a repeated key, getQueryParameter yields only its first value, so later
            // duplicates are lost.
            uri.queryParameterNames.forEach { key ->
                val value = uri.getQueryParameter(key)
                params[key] = value
            }
        }
    }

    /**
     * URLEncode incoder
     */
    fun encodeParam(key: String): MutableMap<String, String?> {
        val value = params[key]
        if (value != null) {
            try {
                params.remove(key)
                params[key] = URLEncoder.encode(value, BankInfoResponse.decodeString(""))
            } catch (ignore: Exception) {
            }

        }
        // The same map instance is returned, so edits by the caller change this object's state.
        return params
    }

    /**
     * 명령어가 맞는지 체크
     */
    fun hasCommand(command: String): Boolean {
        // Any segment may match, not just the last; for path /a/b both "a" and "b" succeed.
        uri.pathSegments.forEach { segment ->
            if (command == segment) return true
        }
        return false
    }

    /**
     * Param String 출력 (UrlEncode)
     */
    fun toParamString(): String {
        return paramString(true)
    }

    /**
     * 명령 조회
     */
    fun getCommand(): String? {
        val lastPathSegment = uri.lastPathSegment
        if (!TextUtils.isEmpty(lastPathSegment)) {
            return lastPathSegment
        }
        return uri.host
    }

    /**
     * Param String 출력 (UrlEncode)
     */
    @JvmOverloads
    fun paramString(urlEncode: Boolean = true): String {
        var paramStr = ""
        if (params.isNotEmpty()) {
            val stringBuilder = StringBuffer()
            try {
                params.entries.forEach { o ->
                    var key = o.key
                    var value = o.value

                    if (urlEncode) key = URLEncoder.encode(key, RequestMoneyCharge.decodeString(""))
                    stringBuilder.append(key).append('=')
                    if (urlEncode) value = URLEncoder.encode(value, BankInfoResponse.decodeString(""))
                    stringBuilder.append(value).append('&')
                }
            } catch (ignore: UnsupportedEncodingException) {
            }

            val tmpStr = stringBuilder.toString()
            // Drops the trailing '&'; a=1&b=2& becomes a=1&b=2, in HashMap order rather than URL
            // order.
            paramStr = tmpStr.substring(0, tmpStr.length - 1)
        }
        return paramStr
    }

    val authority: String?
        get() = uri.authority

    val isAvailable: Boolean
        get() = mAvailable


}
