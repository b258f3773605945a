package kr.co.fenridex.sb010pay.ui.more

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.base.ToolbarActivity
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity.Companion.KEY_START_DESTINATION
import unnamed.Event2
import unnamed.MoreBackPressedCallback
import unnamed.MoreDestTypeCreator

/**
 * The "more" screens (settings, PIN check, marketing consent, my info, notices, events, FAQ, customer centre,
 * withdrawal) on more_graph under the common toolbar; the "start_dest" extra tells where the user came from.
 * Their web pages (PIN change, withdrawal) open in [CommonWebViewActivity].
 */
class MoreActivity : ToolbarActivity() {

    /** Where the user opened the screens from. */
    enum class DestType : Parcelable {
        FROM_WHOLE_MENU, FROM_NOTIFY;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DestType> = MoreDestTypeCreator()
        }
    }

    var navController: NavController? = null
        private set

    override fun initBinding() {
        val host = NavHostFragment.create(R.navigation.more_graph)
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navController = host.navController
        // 메인의 랜딩이 고른 화면 (내 정보, 공지, 이벤트, 고객센터): 설정 대신 연다 (뒤로 가면 온 곳으로)
        intent.getIntExtra(KEY_START_DESTINATION, 0).takeIf { it != 0 }
            ?.let { host.navController.navigate(it, null, NavOptions.Builder().setPopUpTo(R.id.settingFragment, true).build()) }
        onBackPressedDispatcher.addCallback(this, MoreBackPressedCallback(this))
    }

    /** Shows a screen's error once. */
    fun showError(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let { showError(it) }
    }

    /** Opens the app's web page at [path] (with [params] as its form data). */
    fun startWebView(path: String, params: Map<String, String>?) {
        startActivity(Intent(this, CommonWebViewActivity::class.java)
            .putExtra("url", NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + path)
            .putExtra("param", params?.let { NetworkConstants.getQueryData(it) }.orEmpty())
            .putExtra("bundle_start_fragment", CommonWebViewActivity.CommonWebViewStartFragment.WEB_VIEW as Parcelable))
    }

    fun openPage(path: String, params: Map<String, String>?) = startWebView(path, params)
}
