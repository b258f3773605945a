/*
 * Wraps the brand dictionary in BaseResponseData. resData is non-null, but every brand field is
 * nullable, so a missing key stays null.
 */
package kr.co.fenridex.sb010pay.data.model

/** requestCouponBrandNameList's answer: the coupon brand dictionary and the server's date. */
data class ResponseCouponBrandNameList(
    val resData: CouponBrandNameList
) : BaseResponseData()

/**
 * Both fields default to null, so an absent brand list or server date stays null.
 */
data class CouponBrandNameList(
    val cbBrandList: List<CouponBrandName>? = null,
    val serverDt: String? = null,
)

/** One brand: its id, its name and the other spellings (synonyms) a coupon image may show it by. */
data class CouponBrandName(
    val cbBrandId: String? = null,
    val cbBrand: String? = null,
    val cbBrandSyn: String? = null,
)
