/*
 * Hosts a web view for the referral pages. initBinding wires a WebBridge to this activity and
 * loads the web domain plus the path of the DestType from the intent, which defaults to FRIEND. As
 * a WebPager it shows the spinner from page start until the page loads, fails or times out, and a
 * timeout also offers a retry dialog. Every URL the web view asks to override is handed to an
 * ACTION_VIEW intent instead of being loaded in place.
 */
package kr.co.fenridex.sb010pay.ui.referral

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.webkit.WebView
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.network.decodeString
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentReferralBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

/**
 * 친구 추천: 내 추천 코드와 공유, 초대 이벤트, 랭킹의 웹 화면. 어느 화면인지는 [KEY_DEST_TYPE] 의 [DestType],
 * 그 주소는 웹 서버의 [DestType.path].
 */
class ReferralActivity : BaseActivity(), WebPager {

    /**
     * Parcelable so it can travel in the intent extras under KEY_DEST_TYPE; each constant carries
     * the path appended to the web domain.
     */
    @Parcelize
    enum class DestType(val path: String) : Parcelable {
        FRIEND(decodeString("")),
        FRIEND_INFO(decodeString("")),
        RANKING(decodeString(""))
    }

    /**
     * Assigned in inflateLayout, which has to run before initBinding touches the web view.
     */
    private lateinit var binding: FragmentReferralBinding

    override fun inflateLayout() {
        binding = FragmentReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initBinding() {
        binding.webView.init(WebBridge(WebBridgeInterface(this)), this)
        binding.webView.loadUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + destType().path)
    }

    /** 받은 [DestType] (없으면 [DestType.FRIEND]) */
    fun destType(): DestType {
        val extras = intent.extras ?: return DestType.FRIEND
        // The typed getParcelable exists from API 33; older versions use the untyped, deprecated
        // call.
        val dest = if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(KEY_DEST_TYPE, DestType::class.java)
        else @Suppress("DEPRECATION") extras.getParcelable(KEY_DEST_TYPE)
        // A missing value also falls back to FRIEND.
        return dest ?: DestType.FRIEND
    }

    /**
     * True once finish has been called on this activity.
     */
    override fun isFinish(): Boolean = isFinishing

    override fun onPageStart(view: WebView, url: String) = showLoading()

    override fun onPageLoad(view: WebView, url: String) = hideLoading()

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        hideLoading()
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        hideLoading()
        // After a timeout the spinner goes away and the web view offers a retry dialog.
        binding.webView.webViewRetryDialogCoroutine()
    }

    /** 웹 페이지가 아닌 링크는 앱 밖에서 연다 */
    override fun overrideLoading(view: WebView, url: String): Boolean? {
        // runCatching swallows a failed start, for example when no app can handle the URL; true is
        // returned either way.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        return true
    }

    companion object {
        const val KEY_DEST_TYPE = "dest_type"
    }
}
