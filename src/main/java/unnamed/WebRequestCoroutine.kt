package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseWebView

import okhttp3.Request

/**
 * WebView 요청을 비동기로 처리하는 코루틴
 *
 * 전달받은 Request 객체를 BaseWebViewCallback을 이용해 enqueue 방식으로 실행한다.
 */
suspend fun ReqExecutor(
    webview: BaseWebView,
    request: Request,
    url: String
) {
    // 네트워크 요청 실행
    webview.getHttpClient()   // WebView 전용 OkHttpClient 사용
        .newCall(request)
        .enqueue(
            BaseWebViewCallback(webview, url)  // 응답 처리용 콜백 연결
        )
}
