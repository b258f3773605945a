package kr.co.fenridex.sb010pay.ui.money

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.CardRoutes
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.stub.TransferRoutes
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import androidx.lifecycle.ViewModelProvider
import unnamed.BenefitHistoryDirections
import unnamed.TransListScrollListener
import unnamed.UsageViewModel
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Usage history and benefit history in the money screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class UsageHistoryTest {
    private lateinit var server: StubServer
    private lateinit var wallet: MoneyRoutes.Wallet
    private lateinit var custId: String

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        val user = SignRoutes.accounts(server).user("01012345678")
        wallet = MoneyRoutes.wallet(server, user)
        custId = user.custId
    }

    @After
    fun tearDown() = server.stop()

    private fun fragments(activity: MoneyActivity): List<Fragment> = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { c -> listOf(c) + c.childFragmentManager.fragments } }

    /** The list's rows, laid out (the list doesn't lay itself out again once shown under Robolectric). */
    private fun MoneyActivity.rows(id: Int): List<View> = findViewById<RecyclerView>(id)?.let { rv ->
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }.orEmpty()

    private fun MoneyActivity.lines(id: Int): List<String> = rows(id).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun View.tap() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        performClick()
    }

    private fun phoneCharge(id: String, amount: Int) {
        if (BankRoutes.bank(server).accounts(custId).isEmpty()) BankRoutes.bank(server).addAccount(custId, "004", "11112222")
        wallet.money += amount
        wallet.usages.add(0, MoneyRoutes.Usage(id, "휴대폰 충전 $id", "CHARGE", "+", amount,
            SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date())))
    }

    /** The money screens opened on the usage history, as the pay barcode's money button opens them. */
    private fun usageHistory(sub: NetworkConstants.UsageHistorySubTransType = NetworkConstants.UsageHistorySubTransType.MONEY_ALL,
                             main: NetworkConstants.UsageHistoryMainTransType = NetworkConstants.UsageHistoryMainTransType.MONEY_POINT) =
        Robolectric.buildActivity(MoneyActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MoneyActivity::class.java)
            .putExtra(MoneyActivity.KEY_START_FRAGMENT, MoneyActivity.MoneyStartFragment.USAGE_HISTORY as android.os.Parcelable)
            .putExtra("main_trans_type", main as android.os.Parcelable)
            .putExtra("sub_trans_type", sub as android.os.Parcelable)).setup().get()

    @Test
    fun usageHistoryListsTheMoneyMovedAndCancelsAPhoneChargeFromItsDetail() {
        TransferRoutes.state(server).wallet.move(custId, 20000, "TRANSFER_RECEIVE", "김보냄")
        phoneCharge("PH1", 3000)
        val activity = usageHistory()
        waitUntil { activity.lines(R.id.rvTransList).size == 2 }
        assertEquals(listOf("휴대폰 충전 PH1", "김보냄"), activity.lines(R.id.rvTransList))

        activity.rows(R.id.rvTransList)[0].tap()
        waitUntil { fragments(activity).any { it is TransDetailBottomFragment && it.view != null } }
        val sheet = fragments(activity).first { it is TransDetailBottomFragment }
        assertEquals("3,000원", sheet.requireView().findViewById<TextView>(R.id.tvTransAmt).text.toString())
        sheet.requireView().findViewById<View>(R.id.btnChargeCancel).tap()
        waitUntil { fragments(activity).any { it is CommonDialog && it.view != null } }
        fragments(activity).first { it is CommonDialog }.requireView().findViewById<View>(R.id.btConfirm).tap()

        waitUntil { activity.lines(R.id.rvTransList).size == 3 }
        assertEquals(20000, wallet.money)
    }

    @Test
    fun aSpentChargeIsNotCancelledAndTheChargeFilterShowsChargesOnly() {
        phoneCharge("PH2", 3000)
        TransferRoutes.state(server).wallet.move(custId, -2000, "PAYMENT", "편의점")
        val activity = usageHistory(NetworkConstants.UsageHistorySubTransType.CHARGE)
        waitUntil { activity.lines(R.id.rvTransList) == listOf("휴대폰 충전 PH2") }

        activity.rows(R.id.rvTransList)[0].tap()
        waitUntil { fragments(activity).any { it is TransDetailBottomFragment && it.view != null } }
        fragments(activity).first { it is TransDetailBottomFragment }.requireView().findViewById<View>(R.id.btnChargeCancel).tap()
        waitUntil { fragments(activity).any { it is CommonDialog && it.view != null } }
        fragments(activity).first { it is CommonDialog }.requireView().findViewById<View>(R.id.btConfirm).tap()
        waitUntil { activity.viewModel.error.value != null }
        assertEquals(1000, wallet.money)
    }

    @Test
    fun usageHistoryPagesToTheEndAndAsksNoFurther() {
        repeat(25) { TransferRoutes.state(server).wallet.move(custId, 100L + it, "TRANSFER_RECEIVE", "보낸이 $it") }
        val activity = usageHistory()
        val list = activity.findViewById<RecyclerView>(R.id.rvTransList)
        waitUntil { list.adapter?.itemCount == 20 }
        val atEnd = TransListScrollListener(fragments(activity).first { it is UsageHistoryFragment } as UsageHistoryFragment)
        val viewModel = ViewModelProvider(activity)[UsageViewModel::class.java]
        val pages = viewModel.networkRepository

        atEnd.onScrolled(list, 0, 1)
        waitUntil { list.adapter?.itemCount == 25 }
        val loading = viewModel.isLoading.value
        atEnd.onScrolled(list, 0, 1)
        waitUntil { viewModel.isLoading.value !== loading && viewModel.isLoading.value?.peekContent() == false }
        atEnd.onScrolled(list, 0, 1)
        assertEquals(3 to 25, pages.usagePage to list.adapter?.itemCount)
    }

    @Test
    fun checkCardHistoryListsWhatTheIssuedCardPaidAndNothingBeforeIssue() {
        val card = CardRoutes.cards(server).getOrPut(custId) { CardRoutes.Cards() }.check
        card.usages.add(MoneyRoutes.Usage("CK1", "편의점", "PAYMENT", "-", 4500, SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date())))
        val cardAll = NetworkConstants.UsageHistorySubTransType.CARD_ALL
        val before = usageHistory(cardAll, NetworkConstants.UsageHistoryMainTransType.CHECK_CARD)
        waitUntil { before.findViewById<View>(R.id.tvEmptyDesc)?.isShown == true }

        card.status = "IN_USE"
        val activity = usageHistory(cardAll, NetworkConstants.UsageHistoryMainTransType.CHECK_CARD)
        waitUntil { activity.lines(R.id.rvTransList) == listOf("편의점") }
        assertEquals("4,500원", activity.findViewById<TextView>(R.id.tvMonthTransMoney).text.toString())
    }

    @Test
    fun anotherMainTypeStartsOnItsOwnAllSubType() {
        val viewModel = UsageViewModel()
        viewModel.updateTransType(NetworkConstants.UsageHistoryMainTransType.MONEY_POINT, NetworkConstants.UsageHistorySubTransType.CHARGE)
        viewModel.updateTransType(NetworkConstants.UsageHistoryMainTransType.CHECK_CARD)
        assertEquals(NetworkConstants.UsageHistorySubTransType.CARD_ALL, viewModel.subTransType)
    }

    @Test
    fun benefitHistoryShowsTheEarningsAndTheirTotals() {
        listOf(100L, 200L).forEach { TransferRoutes.state(server).wallet.move(custId, it, "BENEFIT", "적립 $it") }
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        activity.navController.navigate(BenefitHistoryDirections(NetworkConstants.RewardBenefitHistoryType.ALL))
        waitUntil { activity.lines(R.id.rvBenefitList) == listOf("적립 200", "적립 100") }
        assertEquals("300원", activity.findViewById<TextView>(R.id.tvTotalBenefitMoney).text.toString())
    }
}
