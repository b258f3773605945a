/*
 * Drives three money screens against a local stub server: sending to a colleague, exchanging
 * partner gift money into pay money, and the send step of a money room. Each test seeds the stub's
 * accounts, wallet and partner state first, then builds a MoneyActivity and navigates to the
 * screen. It then taps through the UI with the `tap` helper and finally checks both the server's
 * balances and the labels on screen. The stub server and the `sb010pay.server` property are set
 * before any activity is built, so every request the screens make reaches this server.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.stub.TransferRoutes
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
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
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomJoin
import kr.co.fenridex.sb010pay.assertTypable
import kr.co.fenridex.sb010pay.waitUntil
import unnamed.MoneyChargeViewModel

/** Transfers on their screens, against the stub server: to a colleague, a money room made on its screen, partner money into pay money. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class TransferScreensTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh stub per test keeps users, wallets and rooms from leaking between tests;
        // `tearDown` stops it.
        server = StubServer.start(0)
        // This has to come before any activity or ApiService is built, so their requests go to the
        // stub's URL.
        System.setProperty("sb010pay.server", server.url())
        // AppPrefs must be initialised before the tests assign `AppPrefs.token`.
        AppPrefs.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = server.stop()

    /** A tap, past the click debounce, on a view that a user can see (it has a height after the frame's layout pass). */
    private fun tap(view: View) {
        // Moving the clock forward one second clears the click debounce, so back-to-back taps in a
        // test are not swallowed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Idling first lets the pending layout pass run, so the height check below sees the
        // laid-out size; the very tall screen qualifier keeps views low on the page from measuring
        // 0 px.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$view is 0 px tall", view.height > 0)
        view.performClick()
        // Idling again runs whatever the click posted, such as a navigation, a fragment
        // transaction or a request callback.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The NavHostFragment's first child fragment is the destination currently shown.
     */
    private fun MoneyActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostMoney) as NavHostFragment).childFragmentManager.fragments.first()

    /**
     * Dialogs and bottom sheets are opened in the screen's own child fragment manager, so they are
     * looked up there rather than in the activity.
     */
    private inline fun <reified T : Fragment> MoneyActivity.shown(): T? = screen().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun sendsMoneyToAColleagueFoundInTheEmployeeDirectory() {
        // The test sets up two users and signs in as the sender. Both are filed as employees of
        // the same company but in different teams, and the sender's wallet is charged 30,000 so
        // the screen has a balance to show.
        val accounts = SignRoutes.accounts(server)
        val me = accounts.addUser("01011110001", "김하늘", "135790")
        val colleague = accounts.addUser("01011110002", "이바다", "135791")
        AppPrefs.token = accounts.signIn(me)
        val state = TransferRoutes.state(server)
        state.addEmployee(me, "헥토", "재무팀", "매니저")
        state.addEmployee(colleague, "헥토", "개발팀", "팀장")
        state.wallet.move(me.custId, 30000, "CHARGE", "")
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        activity.navController.navigate(R.id.moneyTransFragment)
        // This is a lambda so every use reads the current screen again instead of holding one
        // fragment instance.
        val trans = { activity.screen() as MoneyTransFragment }
        waitUntil { activity.screen() is MoneyTransFragment && trans().binding.tvTransAmt.text.toString() == "30,000원" }

        tap(trans().binding.layoutTarget)
        waitUntil { activity.shown<EmployeesBottomSheetFragment>()?.view != null }
        val sheet = activity.shown<EmployeesBottomSheetFragment>()!!
        assertTypable(sheet.binding.etName)
        sheet.binding.etName.setText("개발")
        tap(sheet.binding.btSearch)
        // The search text matches only the colleague's team, so exactly one row comes back.
        waitUntil { sheet.binding.rvEmployee.childCount == 1 }
        tap(sheet.binding.rvEmployee.getChildAt(0))
        // The chosen recipient shows as the company followed by the name with its middle character
        // masked.
        assertEquals("헥토 이*다", trans().binding.tvBankAccountInfo.text.toString())

        assertTypable(trans().binding.etTransMoney)
        trans().binding.etTransMoney.setText("40000")
        // The button stays disabled for 40,000, which is more than the 30,000 balance. The 12,000
        // entered next is within it.
        assertEquals(false, trans().binding.btTrans.isEnabled)
        trans().binding.etTransMoney.setText("12000")
        tap(trans().binding.btTrans)
        waitUntil { activity.shown<CommonDialog>()?.view != null }
        tap(activity.shown<CommonDialog>()!!.requireView().findViewById(R.id.btConfirm))

        // After the send, 30,000 − 12,000 leaves 18,000 for the sender, and the colleague now
        // holds 12,000. The test waits for both the server and the label to agree.
        waitUntil { state.wallet.balance(colleague.custId) == 12000L && trans().binding.tvTransAmt.text.toString() == "18,000원" }
        assertEquals(18000L, state.wallet.balance(me.custId))

        // the charge link goes on to the account charge
        tap(trans().binding.layoutChargeMoney)
        assertEquals(R.id.navigation_money_charge, activity.navController.currentDestination?.id)
    }

    @Test
    fun exchangesPartnerGiftMoneyAfterAgreeingToThePartnersTerms() {
        // The partner type gets a single term group, so the exchange can only go ahead once that
        // term is agreed. The partner balance is seeded at 12,000.
        val accounts = SignRoutes.accounts(server)
        val me = accounts.addUser("01033330001", "한상품", "135790")
        AppPrefs.token = accounts.signIn(me)
        accounts.termGroups["CULTURE"] = listOf(SignRoutes.Term("C1", "문화상품권 전환 약관", true, false))
        val state = TransferRoutes.state(server)
        state.setPartnerBalance(me, "CULTURE", 12000)
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        activity.navController.navigate(R.id.partnerMoneyChangeFragment, bundleOf("type" to PartnerMoneyChangeFragment.PartnerMoneyType.A))
        // This is read through the activity's view tree, so it returns null until the screen's
        // layout exists.
        val cash = { activity.findViewById<TextView>(R.id.tvPossibleCash)?.text?.toString() }
        waitUntil { activity.screen() is PartnerMoneyChangeFragment && cash() == "12,000원" }

        assertTypable(activity.findViewById(R.id.etExchangeMoney))
        activity.findViewById<CommonEditTextInLabel>(R.id.etExchangeMoney).setText("10500")
        // The button stays disabled for 10,500 even though that is under the 12,000 available,
        // while 10,000 is accepted.
        assertEquals(false, activity.findViewById<View>(R.id.btnCharge).isEnabled)
        activity.findViewById<CommonEditTextInLabel>(R.id.etExchangeMoney).setText("10000")
        tap(activity.findViewById(R.id.btnCharge))
        waitUntil { activity.shown<CommonDialog>()?.view != null }
        tap(activity.shown<CommonDialog>()!!.requireView().findViewById(R.id.btConfirm))

        waitUntil { cash() == "2,000원" }
        // Exchanging 10,000 leaves 2,000 of partner money, and the pay wallet receives 9,200. The
        // test pins both numbers.
        assertEquals(9200L, state.wallet.balance(me.custId))
    }

    @Test
    fun theMoneyRoomsSendStepOffersTheMoneyHeldForTheRoom() = runBlocking {
        val accounts = SignRoutes.accounts(server)
        val me = accounts.addUser("01044440001", "박나눔", "135790")
        val guest = accounts.addUser("01044440002", "최받음", "135791")
        TransferRoutes.state(server).wallet.move(me.custId, 30000, "CHARGE", "")
        val myToken = accounts.signIn(me)
        AppPrefs.token = myToken
        // The host's wallet holds 30,000 before the room is created. A first activity creates the
        // room through its create screen.
        val host = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        host.navController.navigate(R.id.hectoRoomCreateFragment)
        waitUntil { host.screen() is CreateHectoRoomFragment }
        val create = host.screen() as CreateHectoRoomFragment
        val name = create.binding.roomNameInputLayout.findViewById<EditText>(R.id.etInput)
        val password = create.binding.roomPasswordInputLayout.findViewById<EditText>(R.id.etInput)
        assertTypable(name)
        name.setText("회식")
        assertTypable(password)
        password.setText("1234")
        // the screen goes on to the room's event screen, which stops on its arguments (hidden keys, README): the room
        // is taken from the confirm's answer instead
        val model = ViewModelProvider(host)[MoneyChargeViewModel::class.java]
        // The created screen's own observer is dropped, so the room answer is only kept in the
        // activity-scoped view model where the test reads it.
        model.roomCreate.removeObservers(create.viewLifecycleOwner)
        tap(create.binding.btnConfirm)
        waitUntil { model.roomCreate.value != null }
        // `peekContent` reads the event's room without marking it handled.
        val roomId = model.roomCreate.value!!.peekContent().roomId
        // The guest joins with the same password the room was created with. The token is then
        // switched back so the next activity acts as the host.
        AppPrefs.token = accounts.signIn(guest)
        ApiService().requestJoinHectoRoom(RequestHectoRoomJoin(roomId, "1234"))
        AppPrefs.token = myToken
        // A second activity opens the room's send step directly with the room id as its argument.
        val activity = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        activity.navController.navigate(R.id.hectoRoomPluralFragment, bundleOf("roomId" to roomId))
        // The send step shows the host's 30,000 as the money held for the room, and its transfer
        // button starts out disabled.
        waitUntil { activity.screen() is HectoRoomPluralFragment && activity.findViewById<TextView>(R.id.tvMoneyWon).text.toString() == "30,000원" }
        assertEquals(false, activity.findViewById<View>(R.id.btnTransferPlural).isEnabled)
    }
}
