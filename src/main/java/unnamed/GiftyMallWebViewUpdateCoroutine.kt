package unnamed

import androidx.lifecycle.withResumed

import com.google.gson.Gson

import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.data.model.SetPushResponse
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity

import timber.log.Timber

/**
 * GiftyMallFragment 가 RESUMED 상태가 되면 뒤로가기 버튼 노출 여부를 웹뷰로 전달한다.
 * MainActivity 일 경우와 그 외 Activity 일 경우 visibleYn 값을 각각 설정한다.
 */
suspend fun updateGiftyMallWebView(fragment: GiftyMallFragment, backBtnVisible: WTABackBtnVisible) {
    fragment.lifecycle.withResumed {
        if (fragment.requireActivity() is MainActivity) {
            backBtnVisible.visibleYn = ""
        } else {
            backBtnVisible.visibleYn = ""
        }
        val json = Gson().toJson(backBtnVisible)
        Timber.d("${SetPushResponse.decodeString("")}$json]")
        GiftyMallFragment.getBinding(fragment).webView.callWebInterface(json)
    }
}
