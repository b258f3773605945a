/*
 * Names the home screen modules, and each constant's code is the same string as its name.
 */
package unnamed

/** 홈 화면의 모듈: 서버가 정한 순서대로 보인다 */
object HomeCard {

    /**
     * Adding a module means adding a constant here together with its code string.
     */
    enum class HomeCardModule(val code: String) {
        MONEY("MONEY"),
        CARD("CARD"),
        CUSTOM_BANNER("CUSTOM_BANNER"),
        BENEFIT("BENEFIT"),
        GIFTY_MALL("GIFTY_MALL"),
        RETTO("RETTO"),
        RANKING("RANKING"),
        FRIEND_REFERRAL("FRIEND_REFERRAL"),
        GIGWORKER("GIGWORKER"),
    }
}
