package kr.co.fenridex.sb010pay.data.model

/** 홈 기프티몰 모듈의 상품 하나 */
data class HomeGiftyMallProductInfo(
    /** 상품 배너 종류: 기본, 할인, 한정 */
    val bannerType: String = "",
    val productId: String = "",
    val brandName: String = "",
    val productName: String = "",
    val productImg: String = "",
    /** 정가, 기본 할인율과 할인가, 한정 할인율과 할인가 */
    val cnsmrPrice: Int = 0,
    val defDiscntRt: Int = 0,
    val defPrice: Int = 0,
    val lmtDiscntRt: Int = 0,
    val lmtPrice: Int = 0,
    /** 기프티몰 탭이 여는 상품 상세 주소 */
    val detailUrl: String = "",
)
