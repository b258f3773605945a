/*
 * Holds what is needed to share a hot deal page: a required URL plus id, share id, image path,
 * title and description, which default to empty strings in the constructor.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so id is read from hotdealId and imageUrl from
 * hotdealImagePath.
 */
data class WTAHotdealSharePage(
    @SerializedName("url")
    val url: String,
    @SerializedName("hotdealId")
    val id: String = "",
    @SerializedName("hotdealShareId")
    val shareId: String = "",
    @SerializedName("hotdealImagePath")
    val imageUrl: String = "",
    @SerializedName("hotdealTitle")
    val title: String = "",
    @SerializedName("hotdealDescription")
    val description: String = ""
) {
    companion object {
        // Reverses the alternating XOR of obfuscated strings, counted from the last character.
        @JvmStatic
        fun decodeString(s: Any): String { val chars = (s as String).toCharArray(); for (i in chars.indices) chars[i] = (chars[i].code xor (if ((chars.size - 1 - i) % 2 == 0) 0x23 else 0x51)).toChar(); return String(chars) }
    }
}
