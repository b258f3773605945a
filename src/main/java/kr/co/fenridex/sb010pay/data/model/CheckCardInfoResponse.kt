/*
 * Holds the card-status reply parsed by Gson: a check card's and a credit card's status, image,
 * masked number, holder details and prices, plus next-draw lotto counts, banners and text lists.
 * Every property is nullable with a null default, so a key missing from the JSON stays null.
 * toString joins the properties behind separators from two outside decoders, and the companion
 * object adds string helpers that toString does not call.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.network.decodeString
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage

/**
 * The JSON key tooltipTextList is read into toolAppTextList, so this list is the only one whose
 * key and property name differ.
 */
data class CheckCardInfoResponse(
    @SerializedName("cardStatus")
    val cardStatus: String? = null,
    @SerializedName("cardImgUrl")
    val cardImgUrl: String? = null,
    @SerializedName("cardNoMasking")
    val cardNoMasking: String? = null,
    @SerializedName("reIssueYn")
    val reIssueYn: String? = null,
    @SerializedName("cardPayPrice")
    val cardPayPrice: Int? = null,
    @SerializedName("cardSavePrice")
    val cardSavePrice: Int? = null,
    @SerializedName("custNm")
    val custNm: String? = null,
    @SerializedName("custPhoneNo")
    val custPhoneNo: String? = null,
    @SerializedName("custAddr")
    val custAddr: String? = null,
    @SerializedName("creditCardStatus")
    val creditCardStatus: String? = null,
    @SerializedName("creditCardImgUrl")
    val creditCardImgUrl: String? = null,
    @SerializedName("creditCardNoMasking")
    val creditCardNoMasking: String? = null,
    @SerializedName("creditCardReIssueYn")
    val creditCardReIssueYn: String? = null,
    @SerializedName("creditCustNm")
    val creditCustNm: String? = null,
    @SerializedName("creditCustPhoneNo")
    val creditCustPhoneNo: String? = null,
    @SerializedName("creditCustAddr")
    val creditCustAddr: String? = null,
    @SerializedName("creditCardPayPrice")
    val creditCardPayPrice: Int? = null,
    @SerializedName("creditCardSavePrice")
    val creditCardSavePrice: Int? = null,
    @SerializedName("nextLottoNo")
    val nextLottoNo: Int? = null,
    @SerializedName("nextWeekLottoCnt")
    val nextWeekLottoCnt: Int? = null,
    @SerializedName("bannerList")
    val bannerList: List<CardBannerInfoData>? = null,
    @SerializedName("creditIssChkYn")
    val creditIssChkYn: String? = null,
    @SerializedName("chkAppTextList")
    val chkAppTextList: List<CardModuleTextData>? = null,
    @SerializedName("creAppTextList")
    val creAppTextList: List<CardModuleTextData>? = null,
    @SerializedName("tooltipTextList")
    val toolAppTextList: List<CardModuleTextData>? = null,
) {

    // Puts a separator before each property in declaration order, taking it alternately from
    // decodeString and WTAOpenPage.decodeText, and ends with ')'.
    override fun toString(): String {
        val builder = StringBuilder()
        // StringBuilder appends a null property as the text null, and each list goes in through
        // its own toString.
        builder.append(decodeString("")).append(cardStatus)
            .append(WTAOpenPage.decodeText("")).append(cardImgUrl)
            .append(decodeString("")).append(cardNoMasking)
            .append(WTAOpenPage.decodeText("")).append(reIssueYn)
            .append(decodeString("")).append(cardPayPrice)
            .append(WTAOpenPage.decodeText("")).append(cardSavePrice)
            .append(decodeString("")).append(custNm)
            .append(WTAOpenPage.decodeText("")).append(custPhoneNo)
            .append(decodeString("")).append(custAddr)
            .append(WTAOpenPage.decodeText("")).append(creditCardStatus)
            .append(decodeString("")).append(creditCardImgUrl)
            .append(WTAOpenPage.decodeText(""))
        // The chain is split into several statements but appends into the same builder, so the
        // order and the alternation of separators carry on unbroken.
        builder.append(creditCardNoMasking).append(decodeString(""))
            .append(creditCardReIssueYn).append(WTAOpenPage.decodeText("")).append(creditCustNm)
            .append(decodeString("")).append(creditCustPhoneNo)
            .append(WTAOpenPage.decodeText("")).append(creditCustAddr)
            .append(decodeString("")).append(creditCardPayPrice)
            .append(WTAOpenPage.decodeText("")).append(creditCardSavePrice)
            .append(decodeString("")).append(nextLottoNo)
            .append(WTAOpenPage.decodeText("")).append(nextWeekLottoCnt)
            .append(decodeString("")).append(bannerList)
            .append(WTAOpenPage.decodeText("")).append(creditIssChkYn)
            .append(decodeString("")).append(chkAppTextList)
        builder.append(WTAOpenPage.decodeText("")).append(creAppTextList)
            .append(decodeString("")).append(toolAppTextList).append(')')
        return builder.toString()
    }

    // @JvmStatic lets Java call these helpers as static methods, and none of them reads instance
    // state.
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        // Decodes a string scrambled with alternating XOR keys, working from the last character backwards.
        @JvmStatic
        fun unscramble(value: Any): String {
            // A non-String argument fails here with ClassCastException, and an empty string skips
            // the loop and yields an empty result.
            val s = value as String
            val length = s.length
            val chars = CharArray(length)
            // Works backwards in pairs, XORing the character at i with 0x17 and the one before it
            // with 0x67, so parity is counted from the last character, not the first.
            var i = length - 1
            while (i >= 0) {
                val charAt = s[i]
                val next = i - 1
                chars[i] = (charAt.code xor 0x17).toChar()
                // With an odd length the final pass reaches index 0 alone and stops here. For
                // example, length 3 XORs indices 2 and 0 with 0x17 and index 1 with 0x67.
                if (next < 0) {
                    break
                }
                // Steps back two places, past the pair just written.
                i = next - 1
                chars[next] = (s[next].code xor 0x67).toChar()
            }
            return String(chars)
        }
    }
}
