package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** 홈 화면에 보이는 사용자 정보 (홈 조회 결과에서 만든다) */
data class HomeUserInfo(
    val custNm: String = "",
    /** 머니 잔액 */
    val moneyBal: Int = 0,
    /** 총 획득 혜택 금액 */
    val benefitPrice: Int = 0,
    /** 이번 달 획득 혜택 금액 */
    val monthBenefitZonePrice: Int = 0,
    val benefitTitle: String = "",
    val benefitSubTitle: String = "",
    val cardStatus: NetworkConstants.CardStatus = NetworkConstants.CardStatus.NOT_ISSUED,
    /** 친구 초대 코드, 초대한 친구 수, 적립 포인트 */
    val inviteCode: String = "",
    val joinFriendCnt: Int = 0,
    val savePointSum: Int = 0,
    /** 홈 공지 팝업을 띄울지 */
    val isPopupNotice: Boolean = false,
    /** 긱워커 (플로팅) 배너의 연결 URL 과 트래킹 ID */
    val gigworkerMainLandingUrl: String = "",
    val gigworkerMainTrackingId: String = "",
    /** 긱워커 서비스 목록 (이름과 서비스들) */
    val gigworkerName: String = "",
    val gigworkerList: List<HomeGigworkerInfo> = emptyList(),
    /** 기프티몰 모듈: 상품과 딜 */
    val giftyMallProducts: List<HomeGiftyMallProductInfo> = emptyList(),
    val giftyMallDeal: HomeGiftyMallDealAdapterInfo? = null,
    /** 홈 가운데 팝업 */
    val popupInfo: PopupInfo? = null,
    /** KYC/EDD 심사 결과 */
    val kycResultInfo: KycResultInfo = KycResultInfo(),
    /** 내 레또 번호 (쉼표로 나뉜) */
    val rettoNumber: String = "",
)
