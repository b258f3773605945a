package unnamed

/** 머니 화면이 뷰 모델에서 받는 동작 ([MoneyChargeViewModel.onAction]) */
enum class UiAction2 {
    /** 자동 카드 충전을 닫는다 */
    CLOSE_AUTO_CARD
}
