/*
 * Models a customer profile response that Gson fills from the JSON keys named in each
 * SerializedName, covering contact, address, card, cash receipt, login and invite fields, a list
 * of cash receipt display entries and an optional KYC result. Every field but the cash receipt
 * list is nullable and defaults to null. The companion adds two static string helpers.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names can differ from their keys: "cashReceiptDispList" fills
 * cashReceiptDispListResponse and "amlInfo" fills kycResultInfo.
 */
data class MyInfoInqResponse(
    @SerializedName("custNm")               val custNm: String? = null,
    @SerializedName("telcoNm")              val telcoNm: String? = null,
    @SerializedName("custPhoneNo")          val custPhoneNo: String? = null,
    @SerializedName("custPhoneNoMasking")   val custPhoneNoMasking: String? = null,
    @SerializedName("smsRecvAgree")         val smsRecvAgree: String? = null,
    @SerializedName("custEmail")            val custEmail: String? = null,
    @SerializedName("zipCd")                val zipCd: String? = null,
    @SerializedName("addr1")                val addr1: String? = null,
    @SerializedName("addr2")                val addr2: String? = null,
    @SerializedName("cardNo")               val cardNo: String? = null,
    @SerializedName("cashReceiptInfo") val cashReceiptInfo: String? = null,
    @SerializedName("cashReceiptInfoMasking") val cashReceiptInfoMasking: String? = null,
    @SerializedName("cashReceiptPurposeType") val cashReceiptPurposeType: String? = null,
    @SerializedName("cashReceiptPurposeTypeNm") val cashReceiptPurposeTypeNm: String? = null,
    @SerializedName("cashReceiptIssueType")   val cashReceiptIssueType: String? = null,
    @SerializedName("cashReceiptIssueTypeNm") val cashReceiptIssueTypeNm: String? = null,
    @SerializedName("lastLoginDt")          val lastLoginDt: String? = null,
    @SerializedName("friendEventPrgrsYn")   val friendEventPrgrsYn: String? = null,
    @SerializedName("inviteCd")             val inviteCd: String? = null,

    // ── 현금영수증 등록 정보 목록 ─────────────────────────────────────────
    @SerializedName("cashReceiptDispList")  val cashReceiptDispListResponse: List<CashReceiptDispListResponse>,

    // ── KYC 결과 ──────────────────────────────────────────────────────────
    @SerializedName("amlInfo")              val kycResultInfo: KycResultInfoResponse? = null
){
    // JvmStatic lets Java callers reach both helpers as static methods of the class.
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Decodes an obfuscated string: odd positions from the end XOR 0x7C, the others XOR 0x01
        @JvmStatic
        fun decryptString(encrypted: Any): String {
            // A non-String argument throws ClassCastException here, whereas decodeString returns
            // an empty string for null or non-String input.
            val source = encrypted as String
            // Each XOR reads from the untouched source, so the order of writes into this copy
            // cannot change the result.
            val chars = source.toCharArray()
            var i = chars.size - 1
            while (i >= 0) {
                chars[i] = (source[i].code xor 0x7C).toChar()
                // This guard covers odd lengths: with 3 chars, index 2 takes 0x7C, index 1 takes
                // 0x01, then index 0 takes 0x7C.
                if (i - 1 >= 0) chars[i - 1] = (source[i - 1].code xor 0x01).toChar()
                i -= 2
            }
            return String(chars)
        }
    }
}
