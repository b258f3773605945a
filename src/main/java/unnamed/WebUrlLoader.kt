package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.main.MainActivity

/**
 * 웹 URL 로더 클래스
 * @property url 웹 URL
 * @property activity MainActivity 인스턴스
 */
class WebUrlLoader(private val url: String?, private val activity: MainActivity) {
    
    suspend fun load() {
        url?.let { 
            activity.openWebUrl(MoneyFormatter.buildUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB, it))
        }
    }
}
