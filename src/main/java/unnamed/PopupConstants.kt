/*
 * Popups report one of two buttons, CONFIRM or CLOSE.
 */
package unnamed

/** 팝업이 돌려주는 결과 */
object PopupConstants {
    /** 팝업에서 누른 버튼 */
    enum class PopupButtonType {
        CONFIRM, CLOSE
    }
}
