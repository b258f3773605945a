/*
 * Exercises the money screens hosted by MoneyActivity under Robolectric against StubServer. Its
 * route objects (accounts, wallet, bank, KYC) are seeded before the activity starts and read back
 * afterwards to check what the server recorded. Navigation is followed through navController
 * destinations, and every wait goes through waitUntil so that network replies reach the views. The
 * private extensions hold the shared steps. click moves the frozen clock past the debounce and
 * requires a laid-out view. pinGate answers the PIN activity by hand, pick taps a row in a
 * selection sheet, and dialogs finds CommonDialogs at any fragment depth. Most tests sign in the
 * same user, whose PIN is the third addUser argument.
 */
package kr.co.fenridex.sb010pay.ui.money

import kr.co.fenridex.sb010pay.registerGenuineApp
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.KycRoutes
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import kr.co.fenridex.sb010pay.ui.popup.KycFulfillmentPopup
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.popup.ChangePhoneNumberBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.popup.MoneyInfoDetailBottomFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity
import kr.co.fenridex.sb010pay.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.AppPrefs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class MoneyActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The app reads its server address from this property, so it must be set before any
        // activity is built.
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Null when the view is not in the current layout, so waitUntil conditions stay false until
     * the screen arrives.
     */
    private fun MoneyActivity.text(id: Int): String? = findViewById<TextView>(id)?.text?.toString()
    /** A tap, past the click debounce (SystemClock stands still under Robolectric), on a view that a user can see (it has a height). */
    private fun MoneyActivity.click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()   // the frame's layout pass
        val view = findViewById<View>(id)
        // A zero height means the view is collapsed or not laid out. performClick would still fire
        // on it, but no user could tap it.
        assertTrue("${resources.getResourceEntryName(id)} is 0 px tall", view.height > 0)
        view.performClick()
    }

    /**
     * Depth-first list of the fragment and every fragment nested under it. Dialogs and sheets may
     * sit in a nav host's child manager rather than in the activity's own manager.
     */
    private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    /** The common dialogs open on the activity or on one of its screens. */
    private fun MoneyActivity.dialogs(): List<CommonDialog> = supportFragmentManager.fragments
        .flatMap { it.withChildren() }.filterIsInstance<CommonDialog>()

    /** The PIN screen, started from [button], answers with [pin]. */
    private fun MoneyActivity.pinGate(button: View, pin: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        button.performClick()
        // The PIN screen is never really launched. Its intent is taken from the shadow, checked
        // for layout type L, and answered through receiveResult as if it had returned OK with the
        // given pin.
        val gate = shadowOf(this).nextStartedActivityForResult
        assertEquals(AuthActivity.LayoutType.L, gate.intent.getSerializableExtra(AuthActivity.EXTRA_LAYOUT_TYPE))
        shadowOf(this).receiveResult(gate.intent, Activity.RESULT_OK, Intent().putExtra(AuthActivity.EXTRA_PIN_NO, pin))
    }

    /** Picks row [index] of the open selection sheet's list [rowsId]. */
    private fun MoneyActivity.pick(rowsId: Int, index: Int): View {
        var rows: RecyclerView? = null
        // Waits until the sheet's list has bound more rows than index, so getChildAt(index) is not
        // null; for example, index 14 needs at least 15 children.
        waitUntil {
            rows = supportFragmentManager.fragments.flatMap { it.withChildren() }
                .firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(rowsId) }?.takeIf { it.childCount > index }
            rows != null
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Returns the tapped row so callers can read labels from it, such as a fee.
        return rows!!.getChildAt(index).also { it.performClick() }
    }

    /**
     * A view missing from the current screen counts as not shown.
     */
    private fun MoneyActivity.shown(id: Int): Boolean = findViewById<View>(id)?.visibility == View.VISIBLE

    @Test
    fun moneyHomeShowsTheSignedInUsersBalanceExpiringPendingAndUnpaidAmounts() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.money = 12000
        wallet.point = 345
        wallet.expirePoint = 100
        wallet.saveWaitMoney = 500
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()

        // Money and points are shown as one total: 12000 + 345 = 12,345원.
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "12,345원" }
        assertEquals("100원", activity.text(R.id.tvExpirePoint))
        assertEquals(true, activity.shown(R.id.groupExpirePoint))
        // Only expirePoint was seeded, so only the point group shows.
        assertEquals(false, activity.shown(R.id.groupExpireMoney))
        // each group shows or hides its amount (they held no views: "0원" showed with no word)
        assertEquals(listOf(true, false), listOf(activity.shown(R.id.tvExpirePoint), activity.shown(R.id.tvExpireMoney)))
        assertEquals("500원", activity.text(R.id.tvWaitMoney))
        // No unpaids were seeded, so the unpaid layout stays hidden, and with no usages the empty
        // group shows.
        assertEquals(false, activity.shown(R.id.layoutUnpaidMoney))
        assertEquals(true, activity.shown(R.id.groupEmpty))
        // the Retto banner opens Retto's fill box
        activity.click(R.id.layoutRettoBanner)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RettoActivity.DestType.RETTO_FILL_BOX, started.getParcelableExtra<RettoActivity.DestType>(RettoActivity.KEY_DEST_TYPE))
    }

    @Test
    fun moneyHomeListsTheLatestTransactions() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.usages.add(MoneyRoutes.Usage("P1", "계좌 충전", "CHARGE", "+", 10000, "20261201120000"))
        // Inserted at index 0, so P2 leads the stub's list and is expected in the first row.
        wallet.usages.add(0, MoneyRoutes.Usage("P2", "출금", "REFUND", "-", 3000, "20261202120000"))
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()

        val rows = activity.findViewById<RecyclerView>(R.id.rvTransList)
        waitUntil { rows.childCount == 2 }
        assertEquals(false, activity.shown(R.id.groupEmpty))
        assertEquals("출금", rows.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // A "-" usage gets a minus prefix, while the "+" charge in the next row shows with no
        // sign.
        assertEquals("-3,000원", rows.getChildAt(0).findViewById<TextView>(R.id.tvMoney).text.toString())
        assertEquals("10,000원", rows.getChildAt(1).findViewById<TextView>(R.id.tvMoney).text.toString())
    }

    @Test
    fun pendingMoneyOpensFromTheMoneyHomeWithTheAmountsNotYetCredited() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.saveWaitMoney = 700
        wallet.saveWaitPoint = 30
        wallet.money = 20000
        BankRoutes.bank(server).addAccount(SignRoutes.accounts(server).user("01012345678").custId, "004", "12345678901")
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.shown(R.id.layoutWaitMoney) }

        activity.click(R.id.layoutWaitMoney)
        // Both are polled together because the destination changes before the pending amounts
        // arrive.
        waitUntil { activity.navController.currentDestination?.id == R.id.saveWaitMoneyFragment && activity.text(R.id.tvWaitPriceContent) == "700원" }
        assertEquals("30원", activity.text(R.id.tvWaitPointContent))
        activity.click(R.id.btnWaitMoneyWithdraw)
        // The withdraw screen shows the bank name with only the last four digits of the account.
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_withdraw && activity.text(R.id.tvBankAccount) == "KB국민은행 8901" }
        // a withdraw opened here closes the pending screen once it is done
        activity.findViewById<CommonEditTextInLabel>(R.id.etWithdrawMoney).setText("5000")
        activity.pinGate(activity.findViewById(R.id.btnWithdraw), "135790")
        // 20000 − 5000 = 15000 on the stub wallet. The result dialog must also have its view
        // before its confirm can be found.
        waitUntil { wallet.money == 15000 && activity.dialogs().any { it.view != null } }
        activity.dialogs().first { it.view != null }.requireView().findViewById<View>(R.id.btConfirm).performClick()
        // Confirming the result pops back to the money home, not to the pending screen the
        // withdraw was opened from.
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_home }
    }

    @Test
    fun balanceDetailSheetShowsMoneyAndPointsApartAndLeadsToTheBenefitHistory() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.money = 12000
        wallet.point = 345
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "12,345원" }

        activity.click(R.id.tvHaveMoneyNPoint)
        val sheet = { activity.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<MoneyInfoDetailBottomFragment>().firstOrNull() }
        // The sheet shows money alone, 12,000원, apart from the 345 points, with both summed as the
        // total.
        waitUntil { sheet()?.view != null && sheet()!!.binding.tvMoney.text.toString() == "12,000원" }
        assertEquals(listOf("345원", "12,345원"), listOf(sheet()!!.binding.tvPoint.text.toString(), sheet()!!.binding.tvTotalBalance.text.toString()))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Debounced like click, but tapped through the sheet's binding, since the view lives in
        // the sheet and not in the activity layout.
        sheet()!!.binding.layoutSaveBenefit.performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_benefit }
    }

    @Test
    fun moneyManageShowsTheChargeAccountAndOpensTheFaqPage() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val custId = SignRoutes.accounts(server).user("01012345678").custId
        BankRoutes.bank(server).addAccount(custId, "004", "12345678901")
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        // 0원 because no wallet figures were seeded. Waiting on it makes sure the home has loaded
        // before the toolbar tap.
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "0원" }

        activity.click(R.id.tvToolbarButton)
        // The manage screen masks all but the last four digits of the default account.
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_manage && activity.text(R.id.tvAccountInfo) == "KB국민은행 *******8901" }
        // another registered account made the default one
        BankRoutes.bank(server).addAccount(custId, "088", "11122233344")
        // Flipping every isDefault moves the default from the first account to the second.
        BankRoutes.bank(server).accounts(custId).forEach { it.isDefault = !it.isDefault }
        // Posting the app's bank-account event is what makes the manage screen fetch the account
        // again, as the wait below shows.
        EventBus.getDefault().post(EventClass.BankAccount())
        waitUntil { activity.text(R.id.tvAccountInfo) == "신한은행 *******3344" }
        activity.click(R.id.layoutMoneyFAQ)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, started.component?.className)
        // Only the path is checked, because the host comes from the stub's own address.
        assertEquals(true, started.getStringExtra("url")!!.endsWith("/olopay/v1/money/faq"))
    }

    @Test
    fun chargeMethodsShowTheRegisteredAccountThePhoneAndWhichAutoChargeIsOn() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        SignRoutes.accounts(server).addSubscriber("01012345678", "홍길동", "9001011", "KT")
        val user = SignRoutes.accounts(server).user("01012345678")
        BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901")
        // BANK marks the account as the active auto-charge method, so only the account's
        // auto-charge group shows.
        MoneyRoutes.wallet(server, user).autoChargeMethod = "BANK"
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "0원" }

        activity.click(R.id.btnCharge)
        waitUntil { activity.navController.currentDestination?.id == R.id.moneyChargeSelectFragment && activity.text(R.id.tvBankName) == "KB국민은행" }
        assertEquals("12345678901", activity.text(R.id.tvBankAccountNumber))
        assertEquals("01012345678", activity.text(R.id.tvPhoneNumber))
        assertEquals("KT", activity.text(R.id.tvTelecomName))
        assertEquals(true, activity.shown(R.id.groupBankAccountAutoChargeInfo))
        assertEquals(false, activity.shown(R.id.groupPhoneAutoChargeInfo))
    }

    private fun unpaidScreen(): Pair<MoneyActivity, MoneyRoutes.Wallet> {
        // Two unpaids owe 1200 and 100, so the total reads 1,300원 and the money part alone 1,200원.
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.unpaids.add(MoneyRoutes.Unpaid("MONEY", "결제 취소", "20261201120000", 3000, 1200))
        wallet.unpaids.add(MoneyRoutes.Unpaid("POINT", "적립 취소", "20261130120000", 100, 100))
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        // The unpaid entry appears on the home only once the unpaids have loaded, so it is waited
        // for before the tap.
        waitUntil { activity.shown(R.id.layoutUnpaidMoney) }
        activity.click(R.id.layoutUnpaidMoney)
        waitUntil { activity.navController.currentDestination?.id == R.id.moneyUnpaidFragment && activity.text(R.id.tvTotalUnpaidPrice) == "1,300원" }
        return activity to wallet
    }

    @Test
    fun unpaidMoneyListsWhatIsOwedAndARecoveryChargeSettlesIt() {
        val (activity, wallet) = unpaidScreen()
        assertEquals("1,200원", activity.text(R.id.tvUnpaidMoney))
        val rows = activity.findViewById<RecyclerView>(R.id.rvMoneyUnpid)
        waitUntil { rows.childCount == 2 }
        // Only the first row carries its tvYear label. The second row hides it.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.tvYear).visibility)
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.tvYear).visibility)

        // the registered account is charged: refused while it holds less than what is owed
        val acct = BankRoutes.bank(server).addAccount(SignRoutes.accounts(server).user("01012345678").custId, "004", "12345678901").custBankAcctId
        // 1000 is below the 1300 owed, so the recovery is refused and both unpaids remain.
        MoneyRoutes.bankBalances(server)[acct] = 1000
        activity.click(R.id.btUnpaidPoint)
        waitUntil { activity.dialogs().any { it.view != null } }
        assertEquals(2, wallet.unpaids.size)
        // dismissNow removes the refusal synchronously, so the next dialogs() check starts from
        // none.
        activity.dialogs().forEach { it.dismissNow() }
        MoneyRoutes.bankBalances(server)[acct] = 5000
        activity.click(R.id.btUnpaidPoint)
        waitUntil { activity.text(R.id.tvTotalUnpaidPrice) == "0원" }
        assertEquals(0, wallet.unpaids.size)
        // 5000 − 1300 = 3700 left in the account, and the emptied list then shows its empty
        // description.
        assertEquals(3700, MoneyRoutes.bankBalances(server)[acct])
        assertEquals(true, activity.shown(R.id.tvEmptyDesc))
    }

    @Test
    fun recoveryWithoutABankAccountIsRefusedAndLeavesTheUnpaidMoney() {
        val (activity, wallet) = unpaidScreen()
        // No bank account is registered in this test, so the recovery has nothing to draw on.
        activity.click(R.id.btUnpaidPoint)
        waitUntil { activity.dialogs().any { it.view != null } }
        assertEquals(2, wallet.unpaids.size)
        // the refusal's confirm opens the bank account registration
        activity.dialogs().first { it.view != null }.requireView().findViewById<View>(R.id.btConfirm).performClick()
        assertEquals(BankAccountRegActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun moneyHomeWithoutASessionShowsTheServersRefusal() {
        AppPrefs.token = ""
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()

        // The refusal arrives as a CommonDialog on the activity, and the balance text is never
        // filled in.
        waitUntil { activity.supportFragmentManager.fragments.any { it is CommonDialog } }
        assertEquals("", activity.text(R.id.tvHaveMoneyNPoint))
    }

    private fun MoneyActivity.kycPopup(): KycFulfillmentPopup? = supportFragmentManager.fragments
        .flatMap { it.withChildren() }.filterIsInstance<KycFulfillmentPopup>().firstOrNull()

    /** The charge-from-account screen, reached from the money home through the charge methods, with a registered account holding [held]. */
    private fun accountChargeScreen(held: Int, verified: Boolean = true): Triple<MoneyActivity, MoneyRoutes.Wallet, String> {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val user = SignRoutes.accounts(server).user("01012345678")
        // verified = false is what sends the charge to the KYC popup in the identity-check test.
        user.identityChecked = verified
        val acct = BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901").custBankAcctId
        MoneyRoutes.bankBalances(server)[acct] = held
        val wallet = MoneyRoutes.wallet(server, user)
        wallet.money = 1000
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "1,000원" }
        activity.click(R.id.btnCharge)
        waitUntil { activity.text(R.id.tvBankName) == "KB국민은행" }
        activity.click(R.id.layoutBankAccount)
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_charge && activity.text(R.id.tvBankAccountInfo) == "KB국민은행 12345678901" }
        activity.findViewById<CommonEditTextInLabel>(R.id.etMoney).setText("10000")
        waitUntil { activity.text(R.id.tvAfterChargeMoney) == "11,000원" }
        // The same id as the home's charge button, now the submit button on the account charge
        // screen.
        activity.click(R.id.btnCharge)
        waitUntil { activity.dialogs().isNotEmpty() || activity.kycPopup() != null }
        return Triple(activity, wallet, acct)
    }

    @Test
    fun chargeFromTheDefaultAccountMovesTheAmountFromTheBankIntoTheWallet() {
        val (_, wallet, acct) = accountChargeScreen(held = 50000)
        // 1000 + 10000 in the wallet, and 50000 − 10000 left in the bank.
        assertEquals(11000, wallet.money)
        assertEquals(40000, MoneyRoutes.bankBalances(server)[acct])
    }

    @Test
    fun aChargeBeforeTheIdentityCheckOpensItsUserInfoPageAndGoesThroughOnceTheAmlStepsAreDone() {
        registerGenuineApp(server)
        val (activity, wallet, acct) = accountChargeScreen(held = 50000, verified = false)
        // Nothing moved: the popup stopped the charge before it reached the server.
        assertEquals(1000, wallet.money)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.kycPopup()!!.requireView().findViewById<View>(R.id.btnAmlStart).performClick()
        // Built from the intent the popup's button started, since Robolectric records the start
        // but does not launch the activity.
        val aml = Robolectric.buildActivity(AMLActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The shown page is the nav host's primary navigation fragment, and the shadow of its web
        // view records the page it loaded.
        val page = aml.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val web = shadowOf(page.requireView().findViewById<BaseWebView>(R.id.webView).webView)
        waitUntil { web.lastLoadDataWithBaseURL?.data?.contains("Customer information") == true }

        // the AML steps done (AMLActivityTest goes through them): the ID card, the own account, the user info
        val user = SignRoutes.accounts(server).user("01012345678")
        KycRoutes.kyc(server).confirmed[user.custId] = KycRoutes.Card("IDENTITY_CARD", "홍길동", "9001011234567", "", "20200101", "")
        BankRoutes.bank(server).occupied[user.custId] = "004:12345678901"
        KycRoutes.kyc(server).userInfos[user.custId] = mapOf("job" to "회사원", "purpose" to "PAYMENT")
        // The charge screen is still open, so pressing charge again retries, now with the AML data
        // on the stub.
        activity.click(R.id.btnCharge)
        waitUntil { wallet.money == 11000 }
        assertEquals(40000, MoneyRoutes.bankBalances(server)[acct])
    }

    @Test
    fun chargeBeyondWhatTheAccountHoldsIsRefusedAndMovesNothing() {
        val (_, wallet, acct) = accountChargeScreen(held = 5000)
        // 5000 held is less than the 10000 asked, so the wallet stays at 1000 and the account
        // keeps its 5000.
        assertEquals(1000, wallet.money)
        assertEquals(5000, MoneyRoutes.bankBalances(server)[acct])
    }

    @Test
    fun chargeFromAnAccountPickedInTheAccountSheetDrawsOnThatAccount() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        // a minor (born 2015)
        SignRoutes.accounts(server).addSubscriber("01012345678", "홍길동", "1501013", "KT")
        val user = SignRoutes.accounts(server).user("01012345678")
        BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901")
        val other = BankRoutes.bank(server).addAccount(user.custId, "088", "11122233344").custBankAcctId
        MoneyRoutes.bankBalances(server)[other] = 50000
        val wallet = MoneyRoutes.wallet(server, user)
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "0원" }
        activity.click(R.id.btnCharge)
        waitUntil { activity.text(R.id.tvBankName) == "KB국민은행" }
        activity.click(R.id.layoutBankAccount)
        // The first registered account is preselected, and this user's age brings up the minor
        // limit guide.
        waitUntil { activity.text(R.id.tvBankAccountInfo) == "KB국민은행 12345678901" && activity.shown(R.id.tvMinorLimitGuide) }
        assertEquals("만 19세 미만 고객은 머니를 2,000,000원까지 보유할 수 있어요.", activity.text(R.id.tvMinorLimitGuide))

        // Tapping the account row again opens the account sheet. Row 1 is the second account
        // added.
        activity.click(R.id.layoutBankAccount)
        activity.pick(R.id.rvBankAccount, 1)
        waitUntil { activity.text(R.id.tvBankAccountInfo) == "신한은행 11122233344" }
        activity.findViewById<CommonEditTextInLabel>(R.id.etMoney).setText("10000")
        activity.click(R.id.btnCharge)
        waitUntil { wallet.money == 10000 }
        // 50000 − 10000 is drawn from the picked account, not from the preselected one.
        assertEquals(40000, MoneyRoutes.bankBalances(server)[other])
    }

    @Test
    fun phoneBillChargeBillsTheAmountWithItsFeeWithinTheMonthsLimit() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        SignRoutes.accounts(server).addSubscriber("01012345678", "홍길동", "9001011", "KT")
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.money = 1000
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "1,000원" }
        activity.click(R.id.btnCharge)
        waitUntil { activity.text(R.id.tvTelecomName) == "KT" }
        activity.click(R.id.layoutPhonePayCharge)
        waitUntil { activity.navController.currentDestination?.id == R.id.phoneChargeFragment && activity.text(R.id.tvTeleco) == "KT" }
        activity.click(R.id.layoutPhoneInfo)
        // Looks one level below the activity's fragments, where this sheet is found.
        val sheet = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChangePhoneNumberBottomSheetFragment>().firstOrNull() }
        waitUntil { sheet()?.view != null }
        assertEquals("01012345678", sheet()!!.binding.tvPhoneNo.text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet()!!.binding.btnClose.performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.phoneChargeFragment }
        val input = activity.findViewById<CommonEditTextInLabel>(R.id.layoutInoutMoney)
        input.setText("10000")
        // Read straight after setText: the 10000 amount plus a 1,000원 fee.
        assertEquals("11,000원", activity.text(R.id.tvPhonePaymentAmount))
        activity.click(R.id.btnCharge)
        waitUntil { activity.dialogs().isNotEmpty() }
        assertEquals(11000, wallet.money)
        // The wallet gains 10000 on top of its 1000, and the phone bill carries the 10000 plus its
        // 1000 fee.
        assertEquals(11000, wallet.phoneBilled)
        // The month's remaining allowance after this 10000 charge reads 490,000원.
        assertEquals("이번 달 충전 가능 금액 490,000원", activity.text(R.id.tvChargeNotification))

        activity.dialogs().forEach { it.dismissNow() }
        // One won over the remaining 490,000, so the charge is refused and the wallet stays at
        // 11000.
        input.setText("490001")
        activity.click(R.id.btnCharge)
        waitUntil { activity.dialogs().isNotEmpty() }
        assertEquals(11000, wallet.money)

        // the sheet's change of number goes to the sign screens' check of the new number
        activity.dialogs().forEach { it.dismissNow() }
        activity.click(R.id.layoutPhoneInfo)
        waitUntil { sheet()?.view != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet()!!.binding.changePhoneNo.performClick()
        // The sheet closes itself before the sign screen is started.
        waitUntil { sheet() == null }
        assertEquals(unnamed.AuthConstants.AuthType.PHONE_CHANGE, shadowOf(activity).nextStartedActivity
            .getParcelableExtra<unnamed.AuthConstants.AuthType>(kr.co.fenridex.sb010pay.ui.sign.SignActivity.KEY_AUTH_TYPE))
    }

    @Test
    fun withdrawAfterThePinCheckMovesTheAmountFromTheWalletToTheOwnAccount() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val user = SignRoutes.accounts(server).user("01012345678")
        val acct = BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901").custBankAcctId
        val wallet = MoneyRoutes.wallet(server, user)
        wallet.money = 20000
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "20,000원" }
        // The home's withdraw button leads to the withdraw screen, showing the account by its last
        // four digits.
        activity.click(R.id.btnWithdraw)
        waitUntil { activity.navController.currentDestination?.id == R.id.navigation_money_withdraw && activity.text(R.id.tvBankAccount) == "KB국민은행 8901" }
        activity.findViewById<CommonEditTextInLabel>(R.id.etWithdrawMoney).setText("5000")

        // 000000 is not the user's PIN, so the withdraw is refused and the wallet is untouched.
        activity.pinGate(activity.findViewById(R.id.btnWithdraw), "000000")
        waitUntil { activity.dialogs().isNotEmpty() }
        assertEquals(20000, wallet.money)
        activity.dialogs().forEach { it.dismissNow() }
        activity.pinGate(activity.findViewById(R.id.btnWithdraw), "135790")
        waitUntil { wallet.money == 15000 && activity.dialogs().isNotEmpty() }
        // The account had no seeded balance, and now holds the 5000 withdrawn.
        assertEquals(5000, MoneyRoutes.bankBalances(server)[acct])
    }

    /** The account auto-charge screen of a user with one bank account (its id third). */
    private fun accountAutoChargeScreen(): Triple<MoneyActivity, MoneyRoutes.Wallet, String> {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val user = SignRoutes.accounts(server).user("01012345678")
        val acct = BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901").custBankAcctId
        val wallet = MoneyRoutes.wallet(server, user)
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "0원" }
        activity.click(R.id.btnCharge)
        waitUntil { activity.text(R.id.tvBankName) == "KB국민은행" }
        activity.click(R.id.tvMoneyAccountAutoCharge)
        waitUntil { activity.text(R.id.tvBankAccountInfo) == "KB국민은행 12345678901" }
        return Triple(activity, wallet, acct)
    }

    @Test
    fun accountAutoChargeBelowAThresholdIsSetAfterThePinCheckAndCleared() {
        val (activity, wallet, acct) = accountAutoChargeScreen()
        // Picks the second balance threshold, which is recorded below as 5000.
        activity.click(R.id.tvAutoChargeBalance2)
        activity.click(R.id.layoutSelectChargeMoney)
        // Row 2 of the amount list is 30000, shown as 3만원.
        activity.pick(R.id.rvChargeMoney, 2)
        waitUntil { activity.text(R.id.tvSelectChargeMoney) == "3만원" }

        activity.pinGate(activity.findViewById(R.id.btnSetting), "000000")
        waitUntil { activity.dialogs().isNotEmpty() }
        // A refused PIN leaves the method at UNKNOWN.
        assertEquals("UNKNOWN", wallet.autoChargeMethod)
        activity.dialogs().forEach { it.dismissNow() }
        activity.pinGate(activity.findViewById(R.id.btnSetting), "135790")
        // Once the setting is saved, the setting button hides, and cancel is used next.
        waitUntil { wallet.autoChargeMethod == "BANK" && !activity.shown(R.id.btnSetting) }
        // BALANCE type with threshold 5000 and charge 30000, drawn on the one account.
        assertEquals(listOf<Any>("BALANCE", 5000, 30000, acct), listOf(wallet.autoChargeType, wallet.baseBalance, wallet.autoChargeMoney, wallet.autoChargeAcctId))
        activity.pinGate(activity.findViewById(R.id.btnCancel), "135790")
        waitUntil { wallet.autoChargeMethod == "UNKNOWN" && activity.shown(R.id.btnSetting) }
    }

    @Test
    fun accountAutoChargeOnAChosenDayIsSetAfterThePinCheck() {
        val (activity, wallet, acct) = accountAutoChargeScreen()
        // Switches to monthly mode. The wait covers the day picker appearing.
        activity.click(R.id.rbMonth)
        waitUntil { activity.text(R.id.tvBankAccountInfo) == "KB국민은행 12345678901" && activity.findViewById<View>(R.id.layoutSelectDay) != null }
        activity.click(R.id.layoutSelectDay)
        // Row 14 of the day list is day 15.
        activity.pick(R.id.rvYear, 14)
        waitUntil { activity.text(R.id.tvSelectDay) == "15일" }
        activity.click(R.id.layoutSelectChargeMoney)
        activity.pick(R.id.rvChargeMoney, 0)
        activity.pinGate(activity.findViewById(R.id.btnSetting), "135790")
        waitUntil { wallet.autoChargeMethod == "BANK" && !activity.shown(R.id.btnSetting) }
        // baseDay is kept as the string "15", not as a number.
        assertEquals(listOf<Any>("MONTH", "15", 10000, acct), listOf(wallet.autoChargeType, wallet.baseDay, wallet.autoChargeMoney, wallet.autoChargeAcctId))
    }

    @Test
    fun phoneAutoChargeOnAChosenDayIsSetWithItsFeeAfterThePinCheckAndCleared() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        // a minor (born 2015) who hasn't agreed to the phone-bill terms
        SignRoutes.accounts(server).addSubscriber("01012345678", "홍길동", "1501013", "KT")
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "0원" }
        activity.click(R.id.btnCharge)
        waitUntil { activity.text(R.id.tvTelecomName) == "KT" }
        activity.click(R.id.layoutPhonePayCharge)
        waitUntil { activity.text(R.id.tvTeleco) == "KT" }
        assertEquals(true, activity.shown(R.id.tvMinorLimitGuide))
        assertEquals("만 19세 미만 고객은 휴대폰 결제로 한 달에 500,000원까지 충전할 수 있어요.", activity.text(R.id.tvMinorLimitGuide))
        activity.click(R.id.layoutAutoCharge)
        waitUntil { activity.findViewById<View>(R.id.layoutAutoChargeMonthInput)?.findViewById<TextView>(R.id.tvPhoneNo)?.text?.toString() == "01012345678" }
        // The fragment is found so that its view model's state can be read directly.
        val auto = activity.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<AutoPhoneChargeFragment>().first()
        assertEquals(false, auto.viewModel.phoneAutoCharge.value!!.peekContent().isTermsAgree)
        val month = activity.findViewById<View>(R.id.layoutAutoChargeMonthInput)
        activity.click(R.id.rbMonth)
        assertEquals(View.VISIBLE, month.visibility)
        activity.click(R.id.layoutSelectDay)
        activity.pick(R.id.rvYear, 14)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Scoped to the month section, because an activity-wide lookup could return another view
        // with the same id.
        month.findViewById<View>(R.id.layoutSelectChargeMoney).performClick()
        // pick returns the tapped row, whose fee label for the 10000 amount reads 1,000원.
        assertEquals("수수료 1,000원", activity.pick(R.id.rvChargeMoney, 0).findViewById<TextView>(R.id.tvFee).text.toString())

        activity.pinGate(month.findViewById(R.id.btnSetting), "135790")
        waitUntil { wallet.autoChargeMethod == "PHONE" && activity.dialogs().any { it.view != null } }
        // Same MONTH, day 15 and 10000 as the account variant, with PHONE as the method.
        assertEquals(listOf<Any>("MONTH", "15", 10000), listOf(wallet.autoChargeType, wallet.baseDay, wallet.autoChargeMoney))
        activity.pinGate(month.findViewById(R.id.btnCancel), "135790")
        waitUntil { wallet.autoChargeMethod == "UNKNOWN" }
    }

    @Test
    fun phoneChargeRefundAfterThePinCheckGivesWhatIsLeftOfTheChargeBackToThePhoneBill() {
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val wallet = MoneyRoutes.wallet(server, SignRoutes.accounts(server).user("01012345678"))
        wallet.money = 8000
        wallet.phoneCharged = 10000
        wallet.phoneBilled = 11000
        wallet.phoneCharges.add(MoneyRoutes.PhoneCharge("PH1", "20261201", 10000, 10000))
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvHaveMoneyNPoint) == "8,000원" }
        activity.click(R.id.btnRefund)
        val rows = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPhoneChargeRefundList) }
        waitUntil { activity.navController.currentDestination?.id == R.id.phoneChargeBalanceRefundFragment && rows()?.childCount == 1 }
        // The refundable amount in the row is the 8000 left in the wallet, not the 10000 charged.
        assertEquals("8,000원", rows().getChildAt(0).findViewById<TextView>(R.id.tvBalanceAmt).text.toString())
        /** The row's refund button, its confirm dialog, then the PIN screen answering with [pin]. */
        fun refund(pin: String) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            rows().getChildAt(0).findViewById<View>(R.id.btnRefund).performClick()
            waitUntil { activity.dialogs().firstOrNull()?.view != null }
            activity.dialogs().first().requireView().findViewById<View>(R.id.btConfirm).performClick()
            // Idled so that the confirm's click has started the PIN activity before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle()
            val gate = shadowOf(activity).nextStartedActivityForResult
            assertEquals(AuthActivity.LayoutType.L, gate.intent.getSerializableExtra(AuthActivity.EXTRA_LAYOUT_TYPE))
            shadowOf(activity).receiveResult(gate.intent, Activity.RESULT_OK, Intent().putExtra(AuthActivity.EXTRA_PIN_NO, pin))
        }

        refund("000000")
        waitUntil { activity.dialogs().isNotEmpty() }
        assertEquals(8000, wallet.money)
        activity.dialogs().forEach { it.dismissNow() }
        refund("135790")
        waitUntil { wallet.money == 0 && activity.dialogs().isNotEmpty() }
        // Giving back 8000 leaves 11000 − 8000 = 3000 billed and 10000 − 8000 = 2000 charged.
        assertEquals(3000, wallet.phoneBilled)
        assertEquals(2000, wallet.phoneCharged)
        activity.dialogs().first().requireView().findViewById<View>(R.id.btConfirm).performClick()
        // With nothing left to refund, the list shows its empty group.
        waitUntil { activity.shown(R.id.groupEmpty) }
    }
}
