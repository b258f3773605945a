package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CheckCardBenefitListResponse (
    /* 전체 혜택이용금 */
    @SerializedName("totBenefitPrice") val totBenefitPrice: Int? = null,
    /* 당월 누적혜택 금액 */
    @SerializedName("monthBenefitPrice") val monthBenefitPrice: Int? = null,
    /* 당월결제금액 */
    @SerializedName("payRewardPrice") val payRewardPrice: Int? = null,
    /* 로또 누적당첨금액 */
    @SerializedName("lbWinPrice") val lbWinPrice: Int? = null,
    /* 이용혜택 갯수 */
    @SerializedName("benefitListCnt") val benefitListCnt: Int? = null,
    /* 조회년월 */
    @SerializedName("strInqMonth") val strInqMonth: String? = null,
    /* 혜택이용내역 */
    @SerializedName("benefitList") val benefitList: List<BenefitList>,
) {
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input

        // XORs each character with 0x3E or 0x2D, alternating backwards from the last character
        @JvmStatic
        fun decodeXorString(data: Any): String {
            val s = data as String
            return String(CharArray(s.length) { index ->
                (s[index].code xor if ((s.length - 1 - index) % 2 == 0) 0x3E else 0x2D).toChar()
            })
        }
    }
}
