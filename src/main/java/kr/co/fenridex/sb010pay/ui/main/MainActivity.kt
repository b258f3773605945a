/*
 * Hosts the bottom tab navigation and routes every way into the app: push extras, deep links and
 * landing data all end in a tab switch or an activity start. initBinding must run first to set up
 * the quick menus, the NavController and the bottom bar; onPostLoadHook then handles the launch
 * intent. Landing requests from anywhere are posted to landingViewModel, and handleLanding passes
 * each unhandled landing event to moveToLanding. A destination listener keeps currentTab, the
 * checked bottom item and both menu overlays in step with the NavController.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.databinding.LayoutHomeMenuExtendBinding
import kr.co.fenridex.sb010pay.databinding.LayoutGiftyMallMenuExtendBinding
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import unnamed.GiftyMallExtendMenuAdapter
import unnamed.MainActivityMenuCallback
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity
import timber.log.Timber
import unnamed.CouponTypes
import unnamed.Event
import unnamed.AppPrefs
import unnamed.HomeExtendMenuHost
import unnamed.HomeViewModel
import unnamed.LandingTargets
import unnamed.LandingTypes
import unnamed.LandingViewModel
import unnamed.MainActivityErrorHandler
import unnamed.MainActivityLandingObserver
import unnamed.MainActivityMenuListener
import unnamed.PushTypes
import unnamed.Resource
import unnamed.DimensionUtil

/**
 * 메인 화면: 하단 탭(홈, 머니, 혜택, 기프티몰, 전체메뉴), 홈의 빠른 메뉴, 랜딩/푸시/딥링크 처리.
 * 로그인을 마친 SignActivity 가 이 화면으로 넘어온다.
 */
class MainActivity : BaseActivity() {

    /** 하단 탭과 그 목적지 */
    enum class Tab(@IdRes val destinationId: Int, val pushLanding: PushTypes.TabPushLanding) {
        /**
         * Each tab pairs a navigation destination with the push landing value that selects it; A
         * is the home destination.
         */
        A(R.id.navigation_home, PushTypes.TabPushLanding.HOME),
        MONEY(R.id.navigation_money_home, PushTypes.TabPushLanding.MONEY),
        BENEFIT(R.id.navigation_benefit, PushTypes.TabPushLanding.BENEFIT),
        GIFTY_MALL(R.id.navigation_gifty_mall, PushTypes.TabPushLanding.GIFTY_MALL),
        INQUIRY(R.id.navigation_whole_menu, PushTypes.TabPushLanding.WHOLE_MENU);

        companion object {
            /**
             * Returns null for destinations that are not tabs, such as the card screen, so callers
             * skip them.
             */
            fun of(@IdRes destinationId: Int): Tab? = entries.firstOrNull { it.destinationId == destinationId }

            /**
             * Throws NoSuchElementException if no tab has this push landing value.
             */
            fun of(pushLanding: PushTypes.TabPushLanding): Tab = entries.first { it.pushLanding == pushLanding }
        }
    }

    /**
     * Public so that fragments can post landings to it.
     */
    val landingViewModel: LandingViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    lateinit var navController: NavController
        private set

    private lateinit var bottomNavigation: BottomNavigationView

    private lateinit var extendMenuLayout: View

    private lateinit var giftyMallMenuLayout: View

    /** 지금 보고 있는 탭 */
    var currentTab: Tab = Tab.A
        private set

    override fun inflateLayout() {
        setContentView(R.layout.activity_main)
    }

    override fun initBinding() {
        // 홈 빠른 메뉴
        extendMenuLayout = findViewById(R.id.layoutHomeMenuExtend)
        // The quick menu lists every HomeExtendMenu entry in declaration order, and taps go to
        // MainActivityMenuListener.
        LayoutHomeMenuExtendBinding.bind(extendMenuLayout).rvExtendMenu.adapter = HomeExtendMenuHost(this).apply {
            extendMenuCallback = MainActivityMenuListener(this@MainActivity)
            submitList(CouponTypes.HomeExtendMenu.entries.map { HomeExtendMenuData(it) })
        }
        // 기프티몰 확장 메뉴
        giftyMallMenuLayout = findViewById(R.id.layoutGiftyMallMenuExtend)
        LayoutGiftyMallMenuExtendBinding.bind(giftyMallMenuLayout).rvExtendMenu.adapter =
            GiftyMallExtendMenuAdapter(this, MainActivityMenuCallback(this))
        // Must be set before the listeners below, which use it, and before selectTab will act.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        bottomNavigation = findViewById(R.id.bottomNavigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            Tab.of(item.itemId)?.let { moveTab(it) }
            // Always returns true, so the tapped item shows as selected even when no tab matches
            // it.
            true
        }
        // Runs on every destination change, including changes caused by back presses. This way the
        // bottom bar, currentTab and the overlays follow the actual destination rather than the
        // last tap.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Tab.of(destination.id)?.let { tab ->
                currentTab = tab
                // Updates the check only when it differs, so matching state is left alone.
                if (bottomNavigation.selectedItemId != tab.destinationId) {
                    bottomNavigation.menu.findItem(tab.destinationId)?.isChecked = true
                }
            }
            // The home quick menu shows only on home, and the gifty mall menu only on the gifty
            // mall tab.
            extendMenuLayout.visibility = if (destination.id == R.id.navigation_home) View.VISIBLE else View.GONE
            giftyMallMenuLayout.visibility = if (destination.id == R.id.navigation_gifty_mall) View.VISIBLE else View.GONE
        }

    }

    override fun onPostLoadHook() {
        // the device's push token (stored by the push service, sent with sign-in) goes to the server
        AppPrefs.loginId.takeIf { it.isNotEmpty() }?.let { homeViewModel.sendPushToken(it) }
        // Handles the launch intent after setup, so tab moves find the NavController ready.
        handleIntent(intent)
    }

    override fun observeViewModel() {
        landingViewModel.landing.observe(this) { MainActivityLandingObserver(this).invoke(it) }
        landingViewModel.error.observe(this) { MainActivityErrorHandler(this).invoke(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this new one.
        setIntent(intent)
        handleIntent(intent)
    }

    /** 푸시(탭 이동, 랜딩)와 딥링크로 들어온 경우 해당 화면으로 */
    private fun handleIntent(intent: Intent?) {
        val extras = intent?.extras
        Timber.d("[main intent] $extras ${intent?.data}")
        // The push type decides the route. TAB moves to the mapped tab, LANDING builds landing
        // data from the extras, and anything else treats the intent's data URI as a deep link.
        when (PushTypes.PushType.from(extras?.getString(KEY_PUSH_TYPE))) {
            PushTypes.PushType.TAB ->
                PushTypes.TabPushLanding.from(extras?.getString(KEY_PUSH_LANDING))?.let { selectTab(Tab.of(it)) }
            PushTypes.PushType.LANDING ->
                landingViewModel.openLanding(
                    LandingData(
                        extras?.getString(KEY_LANDING_TYPE),
                        extras?.getString(KEY_LANDING_TARGET).orEmpty(),
                        extras?.getString(KEY_LANDING_TARGET_URL).orEmpty()
                    )
                )
            else -> intent?.data?.let { handleDeepLink(it) }
        }
    }

    /** 딥링크: 쿼리의 landingType, landingTarget, landingTargetUrl 로 랜딩한다 */
    private fun handleDeepLink(uri: Uri) {
        // Deep links without landingTarget are ignored. A missing type is passed as null and a
        // missing URL as an empty string.
        val target = uri.getQueryParameter(KEY_LANDING_TARGET) ?: return
        landingViewModel.openLanding(
            LandingData(
                uri.getQueryParameter(KEY_LANDING_TYPE),
                target,
                uri.getQueryParameter(KEY_LANDING_TARGET_URL).orEmpty()
            )
        )
    }

    private fun moveTab(tab: Tab) {
        // Reselecting the current tab does nothing.
        if (navController.currentDestination?.id == tab.destinationId) return
        // Pops back to home first, inclusive only when home itself is the target. Example: from
        // money, choosing benefit leaves home then benefit on the stack, so back returns home.
        // Choosing A replaces the home entry with a single new one.
        navController.navigate(
            tab.destinationId, null,
            NavOptions.Builder().setPopUpTo(R.id.navigation_home, tab == Tab.A).setLaunchSingleTop(true).build()
        )
    }

    fun selectTab(tab: Tab) {
        // Callers may run before initBinding has set navController; such calls are dropped.
        if (!::navController.isInitialized) return
        moveTab(tab)
    }

    fun isTabSelected(tab: Tab): Boolean = currentTab == tab

    /** 지금 탭의 화면을 다시 불러온다 */
    fun reloadTab(forceRefresh: Boolean) {
        // Refreshes whichever fragment is primary in the nav host if it is a BaseFragment;
        // otherwise nothing happens.
        Timber.d("[reload tab] $currentTab $forceRefresh")
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
            ?.let { it as? kr.co.fenridex.sb010pay.ui.base.BaseFragment }
            ?.refresh()
    }

    /** 랜딩 정보대로 화면을 연다: 탭이면 탭 이동, 앱 화면이면 그 화면, 웹이면 웹 화면, 외부 링크면 브라우저 */
    fun moveToLanding(landingData: LandingData) {
        Timber.d("[landing] $landingData")
        // target is null for values it does not know, and such landings fall through to the home
        // tab unless the type is OUTLINK or WEB.
        val target = LandingTargets.LandingTarget.from(landingData.landingTarget)
        // The type is checked first. OUTLINK and WEB use the target URL whatever landingTarget
        // holds, and any other type routes by target.
        when (LandingTypes.LandingTypeStandard.from(landingData.landingType)) {
            LandingTypes.LandingTypeStandard.OUTLINK -> DimensionUtil.openLanding(this, landingData.landingTargetUrl)
            LandingTypes.LandingTypeStandard.WEB -> openWebUrl(landingData.landingTargetUrl)
            else -> when {
                target?.tab != null -> selectTab(target.tab)
                target == LandingTargets.LandingTarget.NOTIFY -> launchActivity(NotifyActivity::class.java)
                // Screen targets start their activity with the target's start value under
                // MoneyActivity's start-destination key.
                target?.screen != null -> startActivity(
                    Intent(this, target.screen).putExtra(kr.co.fenridex.sb010pay.ui.money.MoneyActivity.KEY_START_DESTINATION, target.start)
                )
                else -> selectTab(Tab.A)
            }
        }
    }

    /** 앱 안의 웹 화면으로 [url] 을 연다 */
    fun openWebUrl(url: String) {
        // Empty URLs are ignored, so no blank web screen opens.
        if (url.isEmpty()) return
        startActivity(
            Intent(this, CommonWebViewActivity::class.java).putExtras(Bundle().apply { putString("url", url) })
        )
    }

    fun showError(error: Resource<SBError>) {
        // Consumes the error once and forwards it to the base showError overload.
        error.getContentIfNotHandled()?.let { showError(it) }
    }

    companion object {
        const val KEY_PUSH_TYPE = "pushType"
        const val KEY_PUSH_LANDING = "pushLanding"
        const val KEY_LANDING_TYPE = "landingType"
        const val KEY_LANDING_TARGET = "landingTarget"
        const val KEY_LANDING_TARGET_URL = "landingTargetUrl"

        /**
         * Each landing event is acted on once, so a re-delivered event does not repeat the
         * navigation.
         */
        fun handleLanding(activity: MainActivity, event: Event<LandingData>) {
            event.getContentIfNotHandled()?.let { activity.moveToLanding(it) }
        }

        /** 기프티몰 확장 메뉴: 그 메뉴의 기프티몰 웹 화면으로 */
        fun handleMenuSelection(activity: MainActivity, route: String) {
            // The route is appended to the server domain constant as it is.
            activity.openWebUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN + route)
        }

        /** 홈 빠른 메뉴: 메뉴의 목적지로 */
        fun openExtendMenu(activity: MainActivity, target: CouponTypes.HomeExtendMenu) {
            // Quick menus use the DEFAULT type with an empty URL, so moveToLanding routes them by
            // landingTarget.
            activity.landingViewModel.openLanding(LandingData(LandingTypes.LandingTypeStandard.DEFAULT.code, target.landingTarget, ""))
        }
    }
}
