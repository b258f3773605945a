/*
 * Runs MainActivity under Robolectric against a StubServer holding one signed-in user. It covers
 * the home modules, the gift mall web page, the whole menu, and the landings that start other
 * screens. setUp seeds a balance of 12345 and a check card in use, and each test adds its own home
 * data before building the activity, since the home loads that data when it is created. Tests wait
 * with waitUntil for the stub's answers to reach the views, move the clock a second before each
 * tap, and read the screens that were started from the shadow activity.
 */
package kr.co.fenridex.sb010pay.ui.main

import kr.co.fenridex.sb010pay.registerGenuineApp
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.CardRoutes
import kr.co.fenridex.sb010pay.stub.HomeRoutes
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kr.co.fenridex.sb010pay.common.web.WebBridge
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity
import kr.co.fenridex.sb010pay.ui.popup.MoneyChargingBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity
import kr.co.fenridex.sb010pay.waitUntil
import kr.co.fenridex.sb010pay.assertWide
import unnamed.AppPrefs
import androidx.test.core.app.ApplicationProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class MainActivityTest {
    /**
     * Set in setUp and shared by every test: the stub server, the seeded user, and that user's
     * home data, which tests change before the activity asks for it.
     */
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User
    private lateinit var home: HomeRoutes.Home

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, so url() is read back afterwards to point the
        // app at the real address.
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012120000", "홍길동", "135790")
        // The token from the stub's sign-in goes into AppPrefs, so the app's requests are made as
        // this user.
        AppPrefs.token = accounts.signIn(user)
        MoneyRoutes.wallet(server, user).money = 12345
        CardRoutes.cards(server)[user.custId] = CardRoutes.Cards().apply { check.status = "IN_USE" }
        home = HomeRoutes.home(server, user)
    }

    @After
    fun tearDown() = server.stop()

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheUsersBalanceCardAndModulesInTheServersOrder() {
        // The order puts the referral card first and the benefit zone second. A module name the
        // app does not know is sent too, and the known modules must still show.
        home.moduleOrder["FRIEND_REFERRAL"] = 1
        home.moduleOrder["BENEFIT"] = 2
        home.moduleOrder["NO_SUCH_MODULE"] = 3
        // An unread push, which lights the bell checked further down.
        home.addPush(HomeRoutes.Push("NOTICE", "공지", "내용", "", "", null, null, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The balance 12345 is shown with a thousands separator and the won sign as "12,345원".
        // Waiting on both texts makes sure the wallet answer and the referral answer have both
        // arrived.
        waitUntil { activity.text(R.id.tvMoney) == "12,345원" && activity.text(R.id.tvReferralCode) == user.referralCode }
        assertEquals(activity.getString(R.string.home_card_in_use), activity.text(R.id.tvCardTitle))
        // after a charge the home shows the wallet's new balance
        MoneyRoutes.wallet(server, user).money += 10000
        // The home is the navigation host's primary fragment. refreshHome() asks the stub again,
        // so 12345 + 10000 shows as "22,345원".
        val homeFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        homeFragment.refreshHome()
        waitUntil { activity.text(R.id.tvMoney) == "22,345원" }
        // The gift mall module is missing from the server's order, so its layout ends up hidden.
        waitUntil { activity.findViewById<View>(R.id.layoutGiftyMall).visibility == View.GONE }
        val referral = activity.findViewById<View>(R.id.layoutFriendReferral)
        val benefit = activity.findViewById<View>(R.id.layoutBenefitZone)
        assertEquals(View.VISIBLE, referral.visibility)
        // The benefit zone is constrained below the referral card, following their order of 1 then
        // 2.
        assertEquals(referral.id, (benefit.layoutParams as ConstraintLayout.LayoutParams).topToBottom)
        assertEquals(MainActivity.Tab.A, activity.currentTab)
        // The bell's selected state marks an unread push, and it is waited on because it is set
        // only once the pushes load.
        waitUntil { activity.findViewById<View>(R.id.ivAlarm).isSelected }

        // the bell (lit for an unread push) opens the inbox
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.ivAlarm).performClick()
        // nextStartedActivity pops this intent, so the check after the balance tap sees only the
        // screen that tap started.
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the balance opens the money screen
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.layoutMoney).performClick()
        assertEquals(kr.co.fenridex.sb010pay.ui.money.MoneyActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHomesPrivacyLinkOpensThePrivacyPolicyPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tvPrivacy).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity::class.java.name, page.component!!.className)
        // The privacy link opens the shared web view screen, with the privacy URL constant passed
        // in the url extra.
        assertEquals(kr.co.fenridex.sb010pay.common.network.NetworkConstants.HF_PRIVACY, page.getStringExtra("url"))
    }

    @Test
    fun aRettoMembersNumbersShowOnTheHomeAndOpenRetto() {
        home.moduleOrder["RETTO"] = 1
        // Makes the user a retto member with two numbers, which become two rows in the home's
        // number list.
        RettoRoutes.retto(server).apply { members[user.custId] = 0L; numbers[user.custId] = listOf("7", "21") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val numbers = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRettoNum)
        // Waits for both the adapter count and the laid-out children, because the click needs a
        // real row view.
        waitUntil { numbers.adapter!!.itemCount == 2 && numbers.childCount == 2 }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        numbers.getChildAt(0).performClick()
        assertEquals(kr.co.fenridex.sb010pay.ui.retto.RettoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homePopupNoticesOpenTheirLandingAndStopForTheDay() {
        // A popup notice whose landing is the app's notify screen.
        home.popupNotices.add(HomeRoutes.PopupNotice("P1", "IMAGE", "알림 안내", "", "APP", "NOTIFY", ""))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // The image popup is added under its tag to the home's child fragment manager once the
        // stub's notices arrive.
        waitUntil { home.childFragmentManager.findFragmentByTag(ImagePopupDialogFragment.TAG) != null }
        val popup = home.childFragmentManager.findFragmentByTag(ImagePopupDialogFragment.TAG) as ImagePopupDialogFragment
        // The pager's row for position 0 exists only after layout, so the test waits for it before
        // checking its width and tapping it.
        waitUntil { popup.getBinding().vpImage.findViewHolderForAdapterPosition() != null }
        assertWide(popup.getBinding().vpImage)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        popup.getBinding().vpImage.findViewHolderForAdapterPosition()!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // '오늘 그만 보기': the next home of the day shows no popup
        AppPrefs.prefs.saveDismissTime(System.currentTimeMillis())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the balance shows that the new home has loaded its data. The popup's absence
        // is therefore checked after the notices would have been handled, not before.
        waitUntil { again.text(R.id.tvMoney) == "12,345원" }
        val againHome = again.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        assertEquals(null, againHome.childFragmentManager.findFragmentByTag(ImagePopupDialogFragment.TAG))
    }

    @Test
    fun aCenterPopupShowsOnceAndItsConfirmOpensTheLanding() {
        // A center popup carrying a title, a message and a notify landing.
        home.centerPopup = HomeRoutes.CenterPopup("축하해요", "경품에 당첨됐어요", "APP", "NOTIFY", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The center popup is a dialog destination in the nav graph, so the current destination
        // switches to it.
        waitUntil { activity.navController.currentDestination?.id == R.id.mainCenterPopupDialog }
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<MainCenterPopupDialog>().single()
        assertEquals("축하해요", dialog.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The stub clears its center popup once it has been served, so a later home would get
        // none.
        assertEquals(null, home.centerPopup)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After confirm, navigation is back on the home destination.
        assertEquals(R.id.navigation_home, activity.navController.currentDestination?.id)
    }

    @Test
    fun giftMallProductsAndDealsShowOnTheHome() {
        // A product priced at 4500 with a value of 10. The price expected below, 4,050, is 4500
        // less 10 percent.
        home.products.add(HomeRoutes.Product("G1", "DISCOUNT", "카페", "아메리카노", 4500, 10, server.url() + "nfe/product/G1"))
        home.deals.add(HomeRoutes.Deal("D1", "PROCESS", "빵집", "케이크 응모", "APP", "NOTIFY", ""))
        home.moduleOrder["GIFTY_MALL"] = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val products = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBanner)
        // One product yields one laid-out banner row.
        waitUntil { products.childCount == 1 }
        val product = products.getChildAt(0)
        assertEquals("4,050", product.findViewById<TextView>(R.id.tvDefPrice).text.toString())
        // A deal in the PROCESS state shows the matching status string.
        assertEquals(activity.getString(R.string.home_deal_process), activity.text(R.id.tvStatus))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        product.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(server.url() + "nfe/product/G1", page.getStringExtra("url"))
        val homeFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment

        // without the deal service the deal stays hidden
        home.dealService = false
        homeFragment.refreshHome()
        waitUntil { activity.findViewById<View>(R.id.layoutDeal).visibility == View.GONE }
    }

    private fun openGiftyMall(): MainActivity {
        // Registers the app as genuine with the stub so that the gift mall page's check passes. It
        // then opens the gift mall tab and drains the looper so that the tab's fragment is in
        // place.
        registerGenuineApp(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(MainActivity.Tab.GIFTY_MALL)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The gift mall's page asks for a money charge; the charging sheet shows the hot-deal notes and its button opens the money screens. */
    @Test
    fun theGiftMallsRechargeCallOpensTheChargingSheetWithTheHotDealNotes() {
        val activity = openGiftyMall()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // The gift mall fragment wraps a WebView whose shadow records loaded data, evaluated
        // scripts and registered script interfaces.
        val web = shadowOf((host.primaryNavigationFragment as GiftyMallFragment).webView.webView)
        // The page counts as loaded once data has been loaded with a base URL.
        waitUntil { web.lastLoadDataWithBaseURL != null }

        (web.getJavascriptInterface("") as WebBridge).goMoneyRecharge()
        // Calling goMoneyRecharge on the WebBridge registered with the page, as the page's script
        // would, adds the charging bottom sheet to the host's fragments.
        waitUntil { host.fragments.any { it is MoneyChargingBottomSheetFragment } }
        val sheet = host.fragments.filterIsInstance<MoneyChargingBottomSheetFragment>().single().requireView()
        assertEquals(activity.getString(R.string.money_charging_hotdeal_disc1),
            sheet.findViewById<TextView>(R.id.tvMoneyChargingDisc1).text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.findViewById<TextView>(R.id.btMoneyCharge).performClick()
        // The sheet's charge button starts MoneyActivity.
        assertEquals(MoneyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun giftMallTabShowsTheMallPageAndItsMainPopupAnswersThePage() {
        val activity = openGiftyMall()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val web = shadowOf((host.primaryNavigationFragment as GiftyMallFragment).webView.webView)
        waitUntil { web.lastLoadDataWithBaseURL != null }
        // The page is loaded as an HTML string, so its content can be searched directly.
        assertTrue(web.lastLoadDataWithBaseURL!!.data.contains("Hot deals"))

        // the page asks for its main popup; closing it answers the page's callback
        (web.getJavascriptInterface("") as WebBridge).giftimallMainPopup(
            """{"popupData":[{"popupId":"P1","popupTitle":"a","popupImagePath":"","popupUrl":"/nfe/p1"},""" +
                """{"popupId":"P2","popupTitle":"b","popupImagePath":"","popupUrl":"/nfe/p2"}],"callbackId":"cb1"}"""
        )
        // The JSON passed to giftimallMainPopup holds two popups and the callback id cb1, and the
        // dialog then appears among the host's fragments.
        waitUntil { host.fragments.any { it is GiftyMallMainPopupDialogFragment } }
        val popup = host.fragments.filterIsInstance<GiftyMallMainPopupDialogFragment>().single()
        // Two popup entries give a total page count of 2.
        assertEquals("2", popup.requireView().findViewById<TextView>(R.id.tvTotalPage).text.toString())
        assertWide(popup.requireView())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        popup.requireView().findViewById<View>(R.id.tvClose).performClick()
        // Closing answers the page by evaluating script that names the callback id cb1 along with
        // a CLOSE action type.
        waitUntil { web.lastEvaluatedJavascript?.contains("cb1") == true }
        assertTrue(web.lastEvaluatedJavascript!!.contains("\"actionType\":\"CLOSE\""))
        // The popup leaves navigation on the gift mall tab.
        assertEquals(R.id.navigation_gifty_mall, activity.navController.currentDestination?.id)
    }

    @Test
    fun giftMallDealHomeGoesBackToTheDealPageAndMallHomeToTheFirstPage() {
        val activity = openGiftyMall()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val webView = (host.primaryNavigationFragment as GiftyMallFragment).webView.webView
        val web = shadowOf(webView)
        waitUntil { web.lastLoadDataWithBaseURL != null }
        // Three history entries are pushed on top of the loaded page, so currentIndex, saved as
        // last, points at /nfe/hotdeal/deal/1.
        listOf("/nfe/hotdeal", "/nfe/hotdeal/deal", "/nfe/hotdeal/deal/1").forEach { web.pushEntryToHistory(server.url() + it) }
        val last = webView.copyBackForwardList().currentIndex
        val bridge = web.getJavascriptInterface("") as WebBridge

        bridge.goGiftimallDealHome()
        // Deal home steps back a single entry, to /nfe/hotdeal/deal at last − 1.
        waitUntil { webView.copyBackForwardList().currentIndex == last - 1 }
        bridge.goGiftimallHome()
        // Mall home goes all the way back to the first history entry, at index 0.
        waitUntil { webView.copyBackForwardList().currentIndex == 0 }
    }

    @Test
    fun theDevicesPushTokenIsRegisteredForTheSignedInUser() {
        // The value stored in AppPrefs.loginId is what the app sends as the device push token, and
        // the stub records it on the signed-in user.
        AppPrefs.loginId = "device-push-token"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { user.pushToken == "device-push-token" }
    }

    @Test
    fun theReferralCardOpensTheRankingPage() {
        val accounts = SignRoutes.accounts(server)
        // Two users sign up with the seeded user's code, and each one earns the referrer 1000
        // points.
        accounts.addUser("01011110001", "김철수", "246800").referredBy = user
        accounts.addUser("01011110002", "이영희", "246800").referredBy = user
        RettoRoutes.retto(server).friendRewardPoint = 1000
        home.moduleOrder["FRIEND_REFERRAL"] = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvReferralCode) == user.referralCode }
        // the card shows the friends who signed up with the user's code and the points they earned the user
        assertEquals("2", activity.text(R.id.tvFriendCount))
        // Two friends at 1000 points each make 2 × 1000 = 2000, shown as "2,000".
        assertEquals("2,000", activity.text(R.id.tvSavePoint))
        val ranking = activity.findViewById<View>(R.id.layoutFriendReferral).findViewById<View>(R.id.layoutBottomEvent)
        // The ranking row is given time to get a height, so the click lands on a visible view.
        waitUntil { ranking.height > 0 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        ranking.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ReferralActivity::class.java.name, intent.component?.className)

        registerGenuineApp(server)
        val referral = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get()
        // The intent opens the referral screen on its ranking page.
        assertEquals(ReferralActivity.DestType.RANKING, referral.destType())
        // the page loads (its integrity check passes for the genuine app): a check or request left running failed late and its retry dialog came up in the next test
        waitUntil { shadowOf(referral.findViewById<kr.co.fenridex.sb010pay.ui.base.BaseWebView>(R.id.webView).webView).lastLoadDataWithBaseURL != null }
    }

    @Test
    fun wholeMenuShowsTheServersMenusWithoutTheAppDbAndOpensThem() {
        // Two menu categories with one menu each, both carrying an APP landing.
        home.categories["머니"] = listOf(HomeRoutes.Menu("M1", "머니 충전", "NEW", "APP", "MONEY", ""))
        home.categories["혜택"] = listOf(HomeRoutes.Menu("B1", "혜택 모음", "", "APP", "BENEFIT", ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(MainActivity.Tab.INQUIRY)
        shadowOf(Looper.getMainLooper()).idle()
        val main = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMainMenu)
        val sub = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubMenu)
        fun subTitle() = sub.getChildAt(0)?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
        // The main list shows two category rows, and the sub list starts with the first category's
        // menu.
        waitUntil { main.childCount == 2 && subTitle() == "머니 충전" }
        // The menu header shows the user's name from the stub.
        assertEquals("홍길동", activity.text(R.id.tvName))

        // another category shows its menus; a menu opens its landing
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.getChildAt(1).performClick()
        waitUntil { subTitle() == "혜택 모음" }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sub.getChildAt(0).performClick()
        // The benefit menu's landing switches MainActivity to its benefit tab instead of starting
        // another activity.
        waitUntil { activity.currentTab == MainActivity.Tab.BENEFIT }

        // settings open the "more" screens
        activity.selectTab(MainActivity.Tab.INQUIRY)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Back on the whole menu, the settings row starts MoreActivity.
        activity.findViewById<View>(R.id.layoutSetting).performClick()
        assertEquals(kr.co.fenridex.sb010pay.ui.more.MoreActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun landingsToScreensNoTabHoldsOpenThemAtTheirPlace() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.moveToLanding(kr.co.fenridex.sb010pay.data.model.LandingData("APP", "PAY", ""))
        // Each landing starts one activity whose intent is popped right away, so the next
        // landing's check sees only its own intent.
        assertEquals(kr.co.fenridex.sb010pay.ui.pay.PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.moveToLanding(kr.co.fenridex.sb010pay.data.model.LandingData("APP", "HECTO_ROOM", ""))
        val money = Robolectric.buildActivity(MoneyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Building MoneyActivity from the intent shows that it opens on the room list destination.
        assertEquals(R.id.hectoRoomListFragment, money.navController.currentDestination?.id)

        activity.moveToLanding(kr.co.fenridex.sb010pay.data.model.LandingData("APP", "NOTICE", ""))
        val more = Robolectric.buildActivity(kr.co.fenridex.sb010pay.ui.more.MoreActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The notice landing opens MoreActivity on its notice destination.
        assertEquals(R.id.noticeFragment, more.navController?.currentDestination?.id)
    }

    @Test
    fun theHomesBannersShowInDisplayOrderAndOpenTheirLanding() {
        home.moduleOrder["CUSTOM_BANNER"] = 1
        // Banners are added out of display order, and one of them has a different type.
        home.banners.add(HomeRoutes.Banner("CUSTOM_BANNER", "second", "B2", 2, "", "", "", ""))
        home.banners.add(HomeRoutes.Banner("CUSTOM_BANNER", "first", "B1", 1, "", "APP", "NOTIFY", ""))
        home.banners.add(HomeRoutes.Banner("CARD", "other", "B3", 0, "", "", "", ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpCustomBanner)
        // Only custom banners are shown, sorted by display order 1 then 2, so the list reads
        // first, second, and the card banner is left out.
        waitUntil { (pager.adapter as unnamed.BenefitBannerAdapter).currentList.map { it.navTitle } == listOf("first", "second") }
        waitUntil { pager.findViewHolderForAdapterPosition() != null }
        assertTrue(pager.findViewHolderForAdapterPosition()!!.itemView.height > 0)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The first banner has a notify landing, so tapping it starts NotifyActivity.
        pager.findViewHolderForAdapterPosition()!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun gigWorkerServicesOpenTheirPagesInTheWebContainer() {
        // One gig worker service, keyed by its name and pointing at a page on the stub.
        home.gigworkerServices["정산 받기"] = server.url() + "gig/settle"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val services = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvService)
        // The adapter holds the service before any row is laid out, because the list stays closed
        // until the header is tapped.
        waitUntil { services.adapter!!.itemCount == 1 }
        // the stub's default name is "": the header that opens and closes the list still fills the width
        val header = activity.findViewById<View>(R.id.layoutHeader)
        assertWide(header)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        header.performClick()
        waitUntil { services.childCount == 1 }
        assertEquals("정산 받기", services.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        services.getChildAt(0).performClick()
        // Tapping the service opens the web view screen with that service's URL.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(server.url() + "gig/settle", page.getStringExtra("url"))
    }

    @Test
    fun theMoneyTabsChargeOpensTheMoneyScreenAtTheChargeMethods() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(MainActivity.Tab.MONEY)
        // Switching to the money tab and draining the looper puts its charge button in the window.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btnCharge).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MoneyActivity::class.java.name, intent.component!!.className)
        val money = Robolectric.buildActivity(MoneyActivity::class.java, intent).setup().get()
        // The money screen starts at the choice of charge method.
        assertEquals(R.id.moneyChargeSelectFragment, money.navController.currentDestination?.id)
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView, its first child. This returns the
     * holder for position 0, or null until that page is laid out.
     */
    private fun androidx.viewpager2.widget.ViewPager2.findViewHolderForAdapterPosition() =
        (getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)
}
