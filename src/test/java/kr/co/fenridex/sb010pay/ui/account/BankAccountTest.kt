package kr.co.fenridex.sb010pay.ui.account

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.BankAcctDepositResponse
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.KycRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.popup.KycFulfillmentPopup
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountViewModel
import unnamed.AppPrefs
import unnamed.AuthConstants
import unnamed.Event2
import unnamed.LoadingViewModel2
import unnamed.RepositoryImpl2
import java.time.Duration

/** The bank accounts against the stub server, signed in: the 1-won check, registration and the list's management. */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {
    private lateinit var server: StubServer
    private lateinit var bank: BankRoutes.Bank
    private lateinit var custId: String

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        bank = BankRoutes.bank(server)
        custId = SignRoutes.accounts(server).addUser("01055556666", "김하나", "135790").custId
        AppPrefs.setUserId("01055556666")
        val sign = LoadingViewModel2()
        sign.requestPinLogin("135790")
        next(sign.loginResult)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    private fun <T> next(live: LiveData<Event2<T>>): T {
        val before = live.value
        waitUntil { live.value !== before && !live.value!!.isHandled() }
        return live.value!!.getContentIfNotHandled()!!
    }

    private fun tap(view: View) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the double-tap guard
        view.performClick()
        idle()
    }

    private inline fun <reified F : Fragment> shown(crossinline find: () -> Fragment?): F {
        waitUntil { (find() as? F)?.view != null }
        return find() as F
    }

    private fun screen(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun pickBank(fm: FragmentManager, position: Int) {
        val list = shown<SelectBankBottomSheetFragment> { fm.findFragmentByTag("SelectBankBottomSheetFragment") }.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The common dialog's message; its button is tapped. */
    private fun dialog(fm: FragmentManager): String {
        val view = shown<CommonDialog> { fm.findFragmentByTag(CommonDialog.TAG) }.requireView()
        val message = view.findViewById<TextView>(R.id.tvDisc).text.toString()
        tap(view.findViewById(R.id.btConfirm))
        return message
    }

    @Test
    fun theOwnAccountIsConfirmedByTheWordOfTheOneWonDeposit() {
        bank.openAccount("004", "55501234", "김하나")
        bank.openAccount("004", "55509999", "박셋")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SignActivity::class.java)
            .putExtra(SignActivity.KEY_AUTH_TYPE, AuthConstants.AuthType.MOBILE_BANK_AUTH as Parcelable)
            .putExtra(SignActivity.KEY_ALREADY_MOBILE_AUTH, true)
        val activity = Robolectric.buildActivity(SignActivity::class.java, intent).setup().get()
        val occupancy = shown<BankAccountOccupancyFragment> { screen(activity) }
        pickBank(occupancy.childFragmentManager, 0)
        occupancy.binding.inputBankAccountNumber.setText("55509999")
        tap(occupancy.binding.btConfirm)
        assertEquals("account not found for the user", dialog(activity.supportFragmentManager))
        occupancy.binding.inputBankAccountNumber.setText("55501234")
        tap(occupancy.binding.btConfirm)

        val deposit = shown<BankAccountDepositFragment> { screen(activity) }
        val word = bank.lastDepositWord("004", "55501234")!!
        deposit.binding.inputDepositName.setText(if (word == "0000") "0001" else "0000")
        tap(deposit.binding.btConfirm)
        assertEquals("deposit word does not match", dialog(activity.supportFragmentManager))
        deposit.binding.inputDepositName.setText(word)
        tap(deposit.binding.btConfirm)
        // the ID card step is still due: the KYC popup, whose start opens the AML steps at the user-info page
        val popup = shown<KycFulfillmentPopup> { deposit.childFragmentManager.fragments.firstOrNull() }
        assertEquals("본인 확인이 필요해요", popup.requireView().findViewById<TextView>(R.id.tvAmlPopupTitle).text.toString())
        tap(popup.requireView().findViewById(R.id.btnAmlStart))
        val aml = shadowOf(activity).nextStartedActivity
        assertEquals(AMLActivity::class.java.name, aml.component!!.className)
        assertEquals(server.url() + KycRoutes.USER_INFO_PAGE.substring(1), aml.getStringExtra("url"))
        assertEquals("004:55501234", bank.occupied[custId])

        // with the ID card confirmed, the check of another account just closes
        bank.openAccount("004", "55505678", "김하나")
        KycRoutes.kyc(server).confirmed[custId] = KycRoutes.Card("IDENTITY_CARD", "김하나", "9001012345678", "", "20200101", "")
        tap(deposit.binding.tvBankAccountChange)
        val again = shown<BankAccountOccupancyFragment> { screen(activity).takeIf { it !== occupancy } }
        pickBank(again.childFragmentManager, 0)
        again.binding.inputBankAccountNumber.setText("55505678")
        tap(again.binding.btConfirm)
        val second = shown<BankAccountDepositFragment> { screen(activity).takeIf { it !== deposit } }
        second.binding.inputDepositName.setText(bank.lastDepositWord("004", "55505678")!!)
        tap(second.binding.btConfirm)
        waitUntil { activity.isFinishing }
        assertEquals("004:55505678", bank.occupied[custId])
    }

    @Test
    fun theRegistrationScreenRegistersTheAccountOnceTheArsCallIsAnswered() {
        bank.openAccount("088", "110222333444", "김하나")
        val activity = Robolectric.buildActivity(BankAccountRegActivity::class.java).setup().get()
        val reg = shown<BankAccountRegFragment> { screen(activity) }
        waitUntil { reg.viewModel.bankCodes.value != null }
        tap(reg.binding.layoutSelectBank)
        pickBank(reg.childFragmentManager, 4)
        reg.binding.etAccNo.setText("110222333444")
        tap(reg.binding.btConfirm)

        val cert = shown<WithdrawCertFragment> { reg.childFragmentManager.findFragmentByTag("WithdrawCertFragment") }
        val code = cert.binding.tvAuthNoFirst.text.toString() + cert.binding.tvAuthNoSecond.text
        tap(cert.binding.btConfirm)
        waitUntil { cert.childFragmentManager.findFragmentByTag(CommonDialog.TAG) != null }
        bank.answerArs(reg.viewModel.custBankAcctId, code) // the user keys the code in on the call
        dialog(cert.childFragmentManager)
        waitUntil { activity.isFinishing }
        assertEquals(listOf("110222333444"), bank.accounts(custId).map { it.bankAcctNo })
    }

    @Test
    fun registersAnAccountOnlyForItsHolderAndWithTheWithdrawalConsent() {
        bank.openAccount("088", "110222333444", "김하나")
        bank.openAccount("088", "110999888777", "이둘")
        val vm = AccountViewModel()

        vm.checkBankAccount("088", "110999888777")
        assertEquals("account holder does not match", next(vm.errorEvent()).message)
        vm.checkBankAccount("088", "110222333444")
        val id = next(vm.bankAcctChk).custBankAcctId!!

        vm.custBankAcctId = id
        vm.registerAccount(id)
        assertEquals("no withdrawal consent", next(vm.errorEvent()).message)

        // the ARS call: the user must key in the code the app shows
        vm.requestArs("27")
        next(vm.arsReq)
        vm.checkArs()
        assertEquals("ARS code not keyed in", next(vm.errorEvent()).message)

        // the PASS app: consent once approved there
        vm.requestPass()
        val otid = next(vm.authPass).otid!!
        vm.checkPass()
        assertEquals("not approved in the PASS app", next(vm.errorEvent()).message)
        bank.approvePass(otid)
        vm.checkPass()
        assertEquals(id, next(vm.passChecked))

        // the answer carries the user's KYC state, yes as the app reads it (""): the carrier's check done, the 1-won check not
        val kyc = runBlocking { RepositoryImpl2().fetchKycInfo(id, {}, {}, {}).first() }.resData
        assertEquals(listOf("N", ""), listOf(kyc.bankAcctAuthYn, kyc.authYn))
        assertEquals(listOf("110222333444"), bank.accounts(custId).map { it.bankAcctNo })
    }

    @Test
    fun theAccountScreenListsMakesDefaultAndDeletes() {
        val first = bank.addAccount(custId, "004", "11112222")
        val second = bank.addAccount(custId, "020", "33334444")
        // money management re-reads the accounts on the account event (MoneyManageFragment's listener)
        var reReads = 0
        val moneyManage = UpdateEvent(object : UpdateEvent.EventListener() { override fun onAccountUpdateEvent() { reReads++ } })
        moneyManage.register()
        val activity = Robolectric.buildActivity(BankAccountActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBankAccount)
        waitUntil { list.adapter?.itemCount == 2 }
        fun row(position: Int): View {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the double-tap guard
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        row(1).findViewById<View>(R.id.ivChange).performClick()
        waitUntil { second.isDefault && !first.isDefault && reReads == 1 }

        row(1).findViewById<View>(R.id.ivDelete).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) as CommonDialog
        dialog.requireView().findViewById<View>(R.id.btConfirm).performClick()
        waitUntil { list.adapter?.itemCount == 1 }
        moneyManage.unregister()
        assertEquals(2, reReads)
        assertEquals(listOf(first.custBankAcctId), bank.accounts(custId).map { it.custBankAcctId })
        assertTrue(first.isDefault)
    }

    @Test
    fun theOrderMustNameEveryAccountWithOneDefault() {
        val first = bank.addAccount(custId, "004", "11112222")
        val second = bank.addAccount(custId, "020", "33334444")
        val vm = AccountViewModel()
        vm.saveOrder(listOf(AccountOrder(first.custBankAcctId, 2, "Y"), AccountOrder(second.custBankAcctId, 1, "Y")))
        assertEquals("exactly one default account", next(vm.errorEvent()).message)
        vm.saveOrder(listOf(AccountOrder(first.custBankAcctId, 2, "N"), AccountOrder(second.custBankAcctId, 1, "Y")))
        assertTrue(next(vm.result))
        vm.refresh()
        waitUntil { vm.accountList.value?.map { it.custBankAcctId } == listOf(second.custBankAcctId, first.custBankAcctId) }
    }

    @Test
    fun aDepositAnswerCrossesAParcelWithItsOutcome() {
        val answer = BankAcctDepositResponse("enc", null, ErrorType.API_PENDING.type, "입금 확인 중")
        val parcel = Parcel.obtain()
        answer.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(answer, BankAcctDepositResponse.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
