/*
 * Receives a web screen's page events as strings and decides whether to take over a link.
 */
package unnamed

/** 웹 화면의 페이지 이벤트(시작, 로드)와 웹 페이지가 아닌 링크를 받는 쪽 */
interface WebPageListener {
    fun onPageEvent(event: String?)

    /** true: 그 링크를 직접 열었다 */
    fun shouldOverrideUrl(url: String?): Boolean
}
