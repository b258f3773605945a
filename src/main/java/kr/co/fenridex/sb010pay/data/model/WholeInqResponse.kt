/*
 * Carries the full-menu inquiry result filled by Gson: customer and card status flags plus the
 * recommended menu list and the category list. toString labels each field through decode calls on
 * two other classes, and the companion decode applies an alternating two-key XOR to each character
 * of a string.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/**
 * 전체 데이터
 */
data class WholeInqResponse(

    @SerializedName("custNm")  // 고객명
    val custNm: String?=null,

    @SerializedName("cardStatus")  // 카드상태
    val cardStatus: String?=null,

    @SerializedName("chkEventYn")
    val chkEventYn: String?=null,

    @SerializedName("chkNoticeYn")
    val chkNoticeYn: String?=null,

    @SerializedName("reIssueYn") // 재발급 대상 여부
    val reIssueYn: String?=null,

    @SerializedName("hectoMemberYn") // 멤버십 연동 여부
    val hectoMemberYn: String?=null,

    @SerializedName("recommendList")  // 추천 목록
    val recommendList : List<WholeMenuResponse>?=null,

    @SerializedName("categoryList")  // 카테고리 목록
    val categoryList : List<WholeMenuCategoryResponse>?=null,

) {

    /**
     * Fields appear in declaration order after labels that alternate between SetPushResponse and
     * CmPayApprovResponse; the lists print through their own toString, and null fields print as
     * "null".
     */
    override fun toString(): String {
        return buildString {
            append(SetPushResponse.decode(""))
            append(custNm)
            append(CmPayApprovResponse.decode(""))
            append(cardStatus)
            append(SetPushResponse.decode(""))
            append(chkEventYn)
            append(CmPayApprovResponse.decode(""))
            append(chkNoticeYn)
            append(SetPushResponse.decode(""))
            append(reIssueYn)
            append(CmPayApprovResponse.decode(""))
            append(hectoMemberYn)
            append(SetPushResponse.decode(""))
            append(recommendList)
            append(CmPayApprovResponse.decode(""))
            append(categoryList)
            append(")")
        }
    }

    companion object {
        // 난독화된 문자열 복원 (끝에서부터 0x20, 0x27 XOR 교대 적용)
        @JvmStatic
        fun decode(encoded: Any?): String {
            // The cast throws for null or for any argument that is not a String.
            val s = encoded as String
            val length = s.length
            val cs = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                val charAt = s[i]
                val i1 = i - 1
                // The keys alternate by distance from the end of the string: with length 3, index
                // 2 uses 0x20, index 1 uses 0x27 and index 0 uses 0x20.
                cs[i] = (charAt.code xor 0x20).toChar()
                // With an odd length the last pass has only index 0, so i1 is -1 and the loop
                // stops before reaching a negative index; with an even length, i becomes -1 below
                // and the while condition ends the loop.
                if (i1 < 0) {
                    break
                }
                i = i1 - 1
                cs[i1] = (s[i1].code xor 0x27).toChar()
            }
            return String(cs)
        }
    }
}
