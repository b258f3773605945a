/*
 * Tests the card screens against a server whose card record each test fills in first. setUp starts
 * the server, adds a user with a new card record under the user's customer id, and signs in
 * through the app's own login calls before any screen is built. Manage-screen tests read which of
 * three state layouts is visible. Tab tests open the main screen, tap the home's card to reach the
 * card tab, and check the sheets, dialogs, pages and server logs each tap leads to. A tall screen
 * qualifier gives the views room to lay out.
 */
package kr.co.fenridex.sb010pay.ui.card

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.stub.CardRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragment
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragmentArgs
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.CardRewardBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.waitUntil
import unnamed.AppPrefs
import unnamed.CardViewModel
import unnamed.CouponTypes
import unnamed.CryptoHelper
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.registerGenuineApp
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue

/**
 * The card tab from the home's card (each card's state; a card being made opens its reissue sheet, a card not
 * issued the application page); the card management screen in the server's card states, for the check card and
 * the credit card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h3000dp")
class CardManageActivityTest {
    /**
     * The user's card record on the server. Tests set its states before building a screen, the
     * screens show what the server answers from it, and service accesses are logged into it.
     */
    private lateinit var server: StubServer
    private lateinit var cards: CardRoutes.Cards

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val user = SignRoutes.accounts(server).addUser("01012345678", "홍길동", "135790")
        // The record is registered under the user's customer id, so the signed-in user's card
        // calls are answered from it.
        cards = CardRoutes.Cards().also { CardRoutes.cards(server)[user.custId] = it }
        runBlocking { // sign-in as the app does it
            // Signing in takes two calls: an OTID for APP_LOGIN, then a login with the PIN
            // encrypted under that OTID. The answer's auth token is stored so later calls are
            // signed in. A non-success answer makes the cast throw, and setUp fails.
            val otid = (ApiService().requestOtid(RequestOtid("APP_LOGIN", user.phoneNo)) as ApiResponse.Success).data.resData.otid!!
            val login = ApiService().requestUserLogin(RequestUserLogin(user.phoneNo, CryptoHelper.encrypt("135790", otid), null, otid))
            AppPrefs.token = (login as ApiResponse.Success).data.resData.authToken!!
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Visibility of the none, production and in-use layouts, in that order. For example, [false,
     * false, true] means only the in-use layout shows.
     */
    private fun CardManageActivity.shown() = listOf(
        binding.layoutCardManageNone.root, binding.layoutCardManageProduction.root, binding.layoutCardManageUsing.root
    ).map { it.visibility == View.VISIBLE }

    @Test
    fun theCardsStateIsShownForTheChosenCard() {
        cards.check.status = "IN_USE"
        cards.check.cardNo = "9410123456781234"
        // The credit card's reissue flag puts it in the production state, which the toggle below
        // brings into view.
        cards.credit.reIssue = true
        cards.bankName = "우리은행"
        cards.bankAcctNo = "1002123456789"
        val activity = Robolectric.buildActivity(CardManageActivity::class.java).setup().get()
        // The screen opens on the check card, whose in-use state selects the third layout.
        waitUntil { activity.shown() == listOf(false, false, true) }
        // Only the last four digits of 9410123456781234 are kept: ****-****-****-1234.
        assertEquals("****-****-****-1234", activity.binding.layoutCardManageUsing.tvCheckCardNumber.text.toString())
        // The account line reads as the bank name followed by the last four digits of
        // 1002123456789, which are 6789.
        assertEquals("우리은행 6789", activity.findViewById<TextView>(R.id.tvAccountInfo).text.toString())

        // Switching the type toggle shows the credit card at once, with no wait, in the production
        // layout set by its reissue flag.
        activity.binding.scCardManageCardType.isChecked = true
        assertEquals(listOf(false, true, false), activity.shown())
    }

    @Test
    fun theCreditCardTypeOpensOnTheCreditCardWithNoCardYet() {
        cards.check.status = "IN_USE"
        // The card type goes in as a Serializable extra; the cast selects that overload of
        // putExtra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CardManageActivity::class.java)
            .putExtra(CardManageActivity.KEY_CARD_TYPE, CouponTypes.CardType.C as java.io.Serializable)
        val activity = Robolectric.buildActivity(CardManageActivity::class.java, intent).setup().get()
        // Only the check card was given a state, so the credit card shown here has the none
        // layout, and the account line shows the no-account text.
        waitUntil { activity.shown() == listOf(true, false, false) }
        assertEquals(activity.getString(R.string.card_manage_no_account), activity.findViewById<TextView>(R.id.tvAccountInfo).text.toString())
    }

    @Test
    fun aCardInUseIsCancelledThroughTheCardCompanysCallCentre() {
        cards.check.status = "IN_USE"
        val activity = Robolectric.buildActivity(CardManageActivity::class.java).setup().get()
        waitUntil { activity.shown() == listOf(false, false, true) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.binding.layoutCardManageUsing.ivCardIssuedCancel.performClick()
        // Idling runs the queued dialog commit so the fragment and its view exist. single fails if
        // there is no dialog or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView()
        assertEquals(activity.getString(R.string.card_manage_cancel_content), dialog.findViewById<TextView>(R.id.tvDisc).text.toString())
        dialog.findViewById<View>(R.id.btConfirm).performClick()
        // Confirming starts a dial intent to the card company's call-centre number; the action and
        // URI are compared together as one pair.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:" + activity.getString(R.string.wooriCardCallCenterCallNo), call.action to call.data.toString())
    }

    /** The page's integrity check refuses this unregistered test app: its retry dialog shows here, not in the next test. */
    private fun pageRefused(page: CardApplyWebViewFragment) =
        waitUntil { page.requireActivity().supportFragmentManager.fragments.any { it is CommonDialog } }

    /** The card tab as the home's card opens it. */
    private fun openTab(): CardHomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the main screen finish its start-up work before the home's card is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.layoutCard).performClick()
        // A second idle commits the navigation, so the nav host's primary fragment is the card
        // tab.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as CardHomeFragment
    }

    @Test
    fun theHomesCardOpensTheCardTabWithEachCardsState() {
        cards.check.status = "IN_USE"
        cards.check.cardNo = "9410123456781234"
        // A withdrawn credit card shows the none box together with its withdrawn text.
        cards.credit.status = "WITHDRAW"
        val tab = openTab().binding!!
        // The number may arrive after the layout turns visible, so the wait covers both.
        waitUntil { tab.layoutCheckCard.layoutUse.isVisible && tab.layoutCheckCard.tvUseCardNumber.text.isNotEmpty() }
        assertEquals("****-****-****-1234", tab.layoutCheckCard.tvUseCardNumber.text.toString())
        assertEquals(listOf(true, true), listOf(tab.layoutCreditCard.layoutNone.isVisible, tab.layoutCreditCard.tvCardWithdraw.isVisible))
        // each state's box holds its texts and so takes a height (it was empty, 0 px, with its texts outside)
        assertTrue(tab.layoutCheckCard.layoutUseTop.height > 0 && tab.layoutCreditCard.layoutNone.height > 0)
    }

    @Test
    fun aCardBeingMadeOpensItsReissueSheetWithWhereItIsSent() {
        cards.credit.status = "IN_USE"
        cards.credit.reIssue = true
        cards.credit.address = "서울시 중구 세종대로 1"
        val tab = openTab()
        waitUntil { tab.binding!!.layoutCreditCard.layoutNotUse.isVisible }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tab.binding!!.layoutCreditCard.root.performClick()
        // The sheet is added first and filled afterwards, hence two waits before its texts are
        // read.
        waitUntil { tab.parentFragmentManager.fragments.any { it is CardReissuanceInfoBottomSheetFragment } }
        val sheet = tab.parentFragmentManager.fragments.filterIsInstance<CardReissuanceInfoBottomSheetFragment>().single()
        waitUntil { sheet.binding.tvUserAddress.text.isNotEmpty() }
        assertEquals(listOf("홍길동", "01012345678", "서울시 중구 세종대로 1"),
            listOf(sheet.binding.tvUserName, sheet.binding.tvUserPhoneNumber, sheet.binding.tvUserAddress).map { it.text.toString() })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.binding.tvCardManage.performClick()
        // The sheet's card-manage link opens the manage screen for card type C, passed in the same
        // extra the screen reads.
        val next = shadowOf(sheet.requireActivity()).nextStartedActivity
        assertEquals(CardManageActivity::class.java.name to CouponTypes.CardType.C, next.component!!.className to next.getSerializableExtra(CardManageActivity.KEY_CARD_TYPE))
    }

    @Test
    fun theCardRewardsSheetTellsTheServerTheUnpaidRewardWasSeen() {
        cards.check.status = "IN_USE"
        val tab = openTab()
        waitUntil { tab.binding!!.layoutCheckCard.layoutUse.isVisible }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tab.binding!!.layoutCheckCard.layoutCardSaveBenefit.performClick()
        // The server logs each service access. The list must hold exactly the unpaid-reward path,
        // so a second or different access fails the test.
        waitUntil { cards.serviceAccess.isNotEmpty() }
        assertEquals(listOf("REWARD_RETTO/REWARD_RETTO_UNPAID/COUPON_COLLECT"), cards.serviceAccess)
        assertEquals(true, tab.parentFragmentManager.fragments.any { it is CardRewardBottomSheetFragment })
    }

    @Test
    fun theCardInformationIsRefusedWithoutSignIn() {
        // With an empty token, the request ends in an error event carrying the sign-in message,
        // and no card info is posted.
        AppPrefs.token = ""
        val viewModel = CardViewModel()
        viewModel.requestCardInfo("")
        waitUntil { viewModel.errorEvent.value != null }
        assertEquals("로그인이 필요합니다.", viewModel.errorEvent.value!!.peekContent().message)
        assertEquals(null, viewModel.cardInfoLive.value)
    }

    @Test
    fun aCardNotIssuedOpensItsApplicationPage() {
        cards.check.status = "IN_USE"
        val tab = openTab()
        waitUntil { tab.binding!!.layoutCheckCard.layoutUse.isVisible }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tab.binding!!.layoutCreditCard.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = tab.parentFragmentManager.primaryNavigationFragment as CardApplyWebViewFragment
        // The credit card's none box opens the application page with the parameter cardType=C.
        assertEquals("cardType=C", CardApplyWebViewFragmentArgs.fromBundle(page.requireArguments()).param)
        pageRefused(page)
    }

    @Test
    fun theCheckCardsNoneBoxOpensItsApplicationPageWhoseCardTheTabThenShowsBeingMadeAndOpensItsReissueSheet() {
        // The app is registered so the page passes its integrity check, unlike the test above,
        // where the retry dialog shows instead.
        registerGenuineApp(server)
        val tab = openTab()
        // The tab must have its check card answer before the none box is tapped.
        waitUntil { tab.viewModel.checkCardLive.value != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tab.binding!!.layoutCheckCard.layoutNone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = tab.parentFragmentManager.primaryNavigationFragment as CardApplyWebViewFragment
        assertEquals("cardType=L", CardApplyWebViewFragmentArgs.fromBundle(page.requireArguments()).param)
        // the page with the card type it was opened with, and its form's sending as its script makes it
        val web = shadowOf(page.requireView().findViewById<BaseWebView>(R.id.webView).webView)
        waitUntil { web.lastLoadDataWithBaseURL?.data?.contains("{\"cardType\":\"L\"}") == true }
        // server.url() ends with a slash, so drop(1) removes the route's leading slash. The save
        // is posted with the stored token, the way the page's form sends it.
        val apply = Request.Builder().url(server.url() + CardRoutes.APPLY_PAGE.drop(1) + "/save").header("authToken", AppPrefs.token)
            .post("{\"cardType\":\"L\",\"address\":\"서울시 중구 세종대로 1\"}".toRequestBody()).build()
        // resCode 0 is the success answer the test requires; use closes the response.
        OkHttpClient().newCall(apply).execute().use { assertTrue(it.body!!.string().contains("\"resCode\":0")) }
        (web.getJavascriptInterface("") as WebBridge).goCard()
        waitUntil { tab.binding?.layoutCheckCard?.layoutNotUse?.isVisible == true }
        // a tap on the card being made opens its reissue sheet, not the application page again
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tab.binding!!.layoutCheckCard.root.performClick()
        waitUntil { tab.parentFragmentManager.fragments.any { it is CardReissuanceInfoBottomSheetFragment } }
    }
}
