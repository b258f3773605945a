/*
 * Hosts the money screens in one navigation graph and shows the shared view model's loading and
 * error events. initBinding inflates money_graph by hand, so the start screen can be changed
 * before the graph is set. A USAGE_HISTORY start fragment switches the start to the usage history
 * screen, and a non-zero KEY_START_DESTINATION overrides either choice. The intent's extras become
 * the start destination's arguments.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.MoneyChargeViewModel

/** 머니: 머니 홈과 충전, 자동충전, 출금, 적립 대기, 미납 화면을 담는다. 어느 화면에서 시작할지는 [KEY_START_FRAGMENT]. */
class MoneyActivity : BaseActivity() {

    /** 머니 화면을 어디서 시작하는가 */
    @Parcelize
    enum class MoneyStartFragment : Parcelable { START, MAIN, USAGE_HISTORY, FROM_CARD_MANAGE }

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by viewModels()

    lateinit var navController: NavController
        private set

    fun getViewModel(): MoneyChargeViewModel = viewModel

    override fun inflateLayout() {
        setContentView(R.layout.activity_money)
    }

    override fun initBinding() {
        val host = supportFragmentManager.findFragmentById(R.id.navHostMoney) as NavHostFragment
        navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.money_graph)
        if (startFragment() == MoneyStartFragment.USAGE_HISTORY) graph.setStartDestination(R.id.usageHistoryFragment)
        // Applied after the USAGE_HISTORY check, so it wins when both are present. A value of 0
        // means it was not given.
        intent.getIntExtra(KEY_START_DESTINATION, 0).takeIf { it != 0 }?.let(graph::setStartDestination)
        navController.setGraph(graph, intent.extras)
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { event ->
            event.getContentIfNotHandled()?.let { if (it) showLoading() else hideLoading() }
        }
        viewModel.error.observe(this) { event -> event.getContentIfNotHandled()?.let { showError(it) } }
    }

    /** 어디서 시작하라고 받았는가 (없으면 [MoneyStartFragment.START]) */
    fun startFragment(): MoneyStartFragment {
        val extras = intent.extras ?: return MoneyStartFragment.START
        // API 33 and later use the typed getParcelable; older versions use the untyped call.
        val start = if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(KEY_START_FRAGMENT, MoneyStartFragment::class.java)
        else @Suppress("DEPRECATION") extras.getParcelable(KEY_START_FRAGMENT)
        // A missing extras bundle and a missing key both give START.
        return start ?: MoneyStartFragment.START
    }

    fun showLoading(show: Boolean) = if (show) showLoading() else hideLoading()

    fun setToolbarVisible(visible: Boolean) {
        // Only changes whether the nav host fits system windows; no toolbar view is touched
        // directly.
        findViewById<View>(R.id.navHostMoney).fitsSystemWindows = visible
    }

    companion object {
        const val KEY_START_FRAGMENT = "bundle_money_start_fragment"

        /** 메인의 머니 탭에서 열 때: 머니 홈 대신 시작할 화면 (main_graph 의 머니 홈 이동) */
        const val KEY_START_DESTINATION = "startDestination"

        fun getNavController(activity: MoneyActivity): NavController = activity.navController
    }
}
