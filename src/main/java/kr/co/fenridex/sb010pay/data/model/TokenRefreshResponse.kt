/*
 * All four token fields are nullable strings, so a missing token or expiry stays null.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** requestTokenRefresh's answer: the new access and refresh tokens with their expiry. */
data class TokenRefreshResponse(
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("authTokenExpireDt") val authTokenExpireDt: String? = null,
    @SerializedName("refreshTokenExpireDt") val refreshTokenExpireDt: String? = null
) {
    /**
     * These take a non-null Any and return toString(), so a non-String argument gives its string
     * form.
     */
    companion object {
        // Hidden-string calls: these decode nothing and hand back their argument.
        @JvmStatic fun decodeString(data: Any): String = data.toString()

        @JvmStatic fun k(data: Any): String = data.toString()
    }
}

/**
 * Both names refer to the same type.
 */
typealias RefreshTokenResponse = TokenRefreshResponse
