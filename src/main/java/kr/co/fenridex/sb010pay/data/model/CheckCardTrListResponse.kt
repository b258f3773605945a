/*
 * Holds a card transaction list response as Gson fills it; the JSON key cardPayList feeds
 * cardUseTrList.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CheckCardTrListResponse(
    @SerializedName("cardPayPrice") val cardPayPrice: Int? = null,
    @SerializedName("cardSavePrice") val cardSavePrice: Int? = null,
    @SerializedName("cardPayListCnt") val cardPayListCnt: Int? = null,
    @SerializedName("strInqMonth") val strInqMonth: String? = null,
    @SerializedName("cardPayList") val cardUseTrList: List<CardUseTrList>,
) {
    /**
     * Unlike the detail response's version, this cast throws on null or non-String input.
     */
    companion object {
        // Hidden-string call (AppDB's migration): decodes nothing and hands back its argument.
        @JvmStatic
        fun decodeString(o: Any?): String = o as String
    }
}
