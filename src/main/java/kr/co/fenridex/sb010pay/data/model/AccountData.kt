/*
 * Wraps the account list that Gson reads from bankAcctList; the list is null when the field is
 * absent.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** The user's bank accounts (requestAccountList). */
data class AccountData(
    @SerializedName("bankAcctList") val bankAcctList: List<AccountList>? = null
) {

    /**
     * A String argument is returned as it is; anything else gives an empty string.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
