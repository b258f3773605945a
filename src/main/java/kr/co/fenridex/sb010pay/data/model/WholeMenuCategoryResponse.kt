/*
 * Gson fills this from the server's categoryName and menuList keys, and either stays null when its
 * key is missing. The helper maps non-String input, null included, to an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** A category of the whole menu and its menus. */
data class WholeMenuCategoryResponse(
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("menuList") val menuList: List<WholeMenuResponse>? = null
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
