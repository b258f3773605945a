/*
 * Produces the values a signed request carries: a timestamp nonce and a SHA-256 hex digest over
 * the nonce and the request's values. Every nonce and signature method is an alias for
 * createTimestamp or createHash.
 */
package unnamed

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 돈이 움직이는 요청의 서명: 요청마다 새로 만드는 값 (요청 시각 yyyyMMddHHmmss, 요청의 ordDay/ci)과, 그 값에 요청의
 * 핵심 값들 (금액, 주문번호, OTID)을 이어 붙인 SHA-256 (hex, hashVal/sign). 서버는 같은 값으로 다시 계산해 맞춰 본다.
 * 호출하는 쪽마다 이름이 다르다 (session, instance, tokenGenerator).
 */
object AppSession {

    val session: AppSession get() = this
    val instance: AppSession get() = this
    val tokenGenerator: AppSession get() = this

    /**
     * Fourteen digits down to the second, in the device's default time zone, so two calls within
     * the same second return the same string.
     */
    fun createTimestamp(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date())

    /**
     * The values are joined with no separator in the order given and hashed as UTF-8. Each byte
     * becomes two lowercase hex digits, giving 64 characters, so sign(n, v, k) hashes the text
     * n+v+k.
     */
    fun createHash(vararg values: String): String =
        MessageDigest.getInstance("SHA-256").digest(values.joinToString("").toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun generateNonce(): String = createTimestamp()
    fun nonce(): String = createTimestamp()
    fun createNonce(): String = createTimestamp()

    fun generateSignature(nonce: String, value: String, key: String): String = createHash(nonce, value, key)
    fun sign(nonce: String, value: String, key: String): String = createHash(nonce, value, key)
    fun createSignature(nonce: String, value: String, key: String): String = createHash(nonce, value, key)
}
