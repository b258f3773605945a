/*
 * Tests the sign screens one at a time inside Host, a BaseActivity that inflates SignActivity's
 * layout and starts sign_graph at a destination and with arguments taken from intent extras. Each
 * test builds a Host at the screen it needs, seeds the accounts and retto routes of a fresh
 * StubServer, and then drives views and view models directly. View models come from
 * ViewModelProvider(host), so the test and the fragments share the same activity-scoped instances.
 * The local waitUntil sleeps in real time and idles the looper, because network replies return on
 * other threads.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.databinding.ActivitySignBinding
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import unnamed.ErrorOwner
import unnamed.LoadingViewModel2
import java.time.Duration

/**
 * The sign screens in a host that sets sign_graph up as SignActivity does (SignActivity itself waits for the
 * waiting-room base class and the web part), against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class SignScreensTest {

    /** Hosts sign_graph from the destination in the "start" extra, with the onboarding pages of the "pages" extra. */
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so views inflated during creation use it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun inflateLayout() {
            setContentView(ActivitySignBinding.inflate(layoutInflater).root)
            // The onboarding pages are stored in LoadingViewModel2 before setGraph creates the
            // start screen, so that screen reads them from the shared instance.
            intent.getParcelableArrayListExtra("pages", OnBoardingList::class.java)?.let {
                ViewModelProvider(this)[LoadingViewModel2::class.java].setOnBoardingList(it)
            }
            val nav = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            nav.navInflater.inflate(R.navigation.sign_graph).apply {
                // Without a "start" extra the graph opens on onboarding. A null "args" bundle
                // gives the start destination no arguments.
                setStartDestination(intent.getIntExtra("start", R.id.onboardingFragment))
                nav.setGraph(this, intent.getBundleExtra("args"))
            }
        }
    }

    private lateinit var server: StubServer
    private lateinit var accounts: SignRoutes.Accounts

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        accounts = SignRoutes.accounts(server)
        AppPrefs.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    /**
     * Passing null for args or pages puts null extras, which Host reads as absent.
     */
    private fun host(start: Int, args: Bundle? = null, pages: ArrayList<OnBoardingList>? = null): Host {
        val intent = Intent(ApplicationProvider.getApplicationContext(), Host::class.java)
            .putExtra("start", start).putExtra("args", args).putParcelableArrayListExtra("pages", pages)
        return Robolectric.buildActivity(Host::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Sleeps 10 ms per round; the rest matches SignActivityTest's loop, including the 20 s
     * real-time limit.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /** A tap past the app's double-tap guard. */
    private fun click(view: View) {
        // Unlike the activity test's helper, this one does not idle afterwards, so callers follow
        // it with idle or waitUntil.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun Host.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * Takes the last CommonDialog, so the newest dialog's text is read even if an earlier one is
     * still attached.
     */
    private fun Host.dialogText(): String? =
        supportFragmentManager.fragments.filterIsInstance<CommonDialog>().lastOrNull()?.view?.findViewById<TextView>(R.id.tvDisc)?.text?.toString()

    @Test
    fun onboardingPagesThroughToThePhoneNumber() {
        val pages = arrayListOf(OnBoardingList(1, server.url() + "a.png"), OnBoardingList(2, server.url() + "b.png"))
        val host = host(R.id.onboardingFragment, pages = pages)
        val next = host.findViewById<View>(R.id.layoutBtnNext)
        val start = host.findViewById<View>(R.id.layoutBtnGoToPhoneNumber)
        assertEquals(2, host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // On the first of the two pages only next is shown. The checks after it show that reaching
        // the last page flips this: go-to-phone shows, next hides and skip becomes invisible.
        assertEquals(View.GONE, start.visibility)

        click(next)
        val pager = host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        waitUntil { pager.currentItem == 1 && start.visibility == View.VISIBLE }
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.INVISIBLE, host.findViewById<View>(R.id.tvSkip).visibility)
        click(start)
        idle()
        assertEquals(R.id.inputPhoneFragment, host.destination())
    }

    @Test
    fun termsSheetGoesOnOnlyWithTheRequiredTermsChecked() {
        val host = host(R.id.inputPhoneFragment)
        val terms = ViewModelProvider(host)[ErrorOwner::class.java]
        // Loads the JOIN group into termsGroups, which the sheet shows as a single row.
        terms.requestTerms(NetworkConstants.TermsGroupType.JOIN)
        var went = false
        val sheet = TermsBottomSheetFragment().apply { setActionCallback { went = true } }
        sheet.show(host.supportFragmentManager, "terms")
        waitUntil { (sheet.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 1 }
        val confirm = sheet.requireView().findViewById<View>(R.id.btConfirm)
        assertFalse(confirm.isEnabled)

        // Checking only the first detail keeps confirm disabled, and adding the second enables it,
        // so both are required. agreedTerms then reports Y, Y, N because the third detail is
        // optional and left unchecked.
        terms.setTermsSelected(terms.termsGroups.value!![0], terms.termsGroups.value!![0].termsDetailList!![0], true)
        idle()
        assertFalse(confirm.isEnabled)
        terms.setTermsSelected(terms.termsGroups.value!![0], terms.termsGroups.value!![0].termsDetailList!![1], true)
        idle()
        assertTrue(confirm.isEnabled)
        assertEquals(listOf("Y", "Y", "N"), terms.agreedTerms().map { it.termAgreeYn })

        click(confirm)
        idle()
        assertTrue(went)
        // Confirm runs the action callback and dismisses the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun signUpPinRulesThenTwoMatchingEntriesCreateTheAccount() {
        val custId = accounts.addCustomer("01012340000", "홍길동").custId
        // The friend event id set here is expected later as the referral screen's arg_event_id.
        RettoRoutes.retto(server).friendEventId = "FE01"
        // SignUpPasswordFragmentArgs carries the custId into the start destination's arguments.
        val host = host(R.id.signUpPasswordFragment, SignUpPasswordFragmentArgs(custId).toBundle())
        val terms = ViewModelProvider(host)[ErrorOwner::class.java]
        terms.requestTerms(NetworkConstants.TermsGroupType.JOIN)
        waitUntil { terms.termsGroups.value != null }
        // All terms are selected before the PIN entries, because the account created at the end
        // records each J term as agreed.
        terms.setAllSelected(true)
        val keypad = { host.findViewById<View>(R.id.secureKeypad) }
        val message = { host.findViewById<TextView>(R.id.tvBottomMsg).text.toString() }

        // This first PIN is refused: a message appears and the title still asks for the first
        // entry.
        typeOnKeypad(keypad(), "123456")
        waitUntil { message().isNotEmpty() }
        assertEquals(host.getString(R.string.sign_up_pin_title), host.findViewById<TextView>(R.id.tvTopFirst).text)

        typeOnKeypad(keypad(), "582913")
        waitUntil { host.findViewById<TextView>(R.id.tvTopFirst).text == host.getString(R.string.sign_up_pin_again_title) }
        // A second entry that differs shows the mismatch message, and no account is created.
        typeOnKeypad(keypad(), "582914")
        waitUntil { message() == host.getString(R.string.sign_up_pin_mismatch) }
        assertFalse(accounts.user("01012340000").registered)

        // After a mismatch the flow goes back to the first entry, so the PIN is entered twice
        // again.
        typeOnKeypad(keypad(), "582913")
        waitUntil { host.findViewById<TextView>(R.id.tvTopFirst).text == host.getString(R.string.sign_up_pin_again_title) }
        typeOnKeypad(keypad(), "582913")
        // Matching entries create the account and move to the referral screen, carrying FE01 as
        // its event id.
        waitUntil { host.destination() == R.id.friendReferralRegFragment }
        val entry = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentBackStackEntry
        assertEquals("FE01", entry?.arguments?.getString("arg_event_id"))
        assertTrue(accounts.user("01012340000").registered)
        assertEquals("582913", accounts.user("01012340000").pin)
        assertEquals(mapOf("J1" to true, "J2" to true, "J3" to true), accounts.user("01012340000").terms)
    }

    @Test
    fun referralCodeOfAFriendOnceAndNotOnesOwn() {
        val friend = accounts.addUser("01055550000", "김친구", "246802")
        val me = accounts.addUser("01066660000", "나", "135790")
        // Signing in as this user makes the referral call run on their behalf, which is how their
        // own code gets recognised.
        AppPrefs.token = accounts.signIn(me)
        val host = host(R.id.friendReferralRegFragment)
        val code = host.findViewById<android.widget.EditText>(R.id.etCode)

        code.setText(me.referralCode)
        click(host.findViewById(R.id.btnConfirm))
        waitUntil { host.dialogText() != null }
        assertEquals("본인의 추천 코드는 등록할 수 없습니다.", host.dialogText())

        // The lowercased code is still accepted, so matching ignores case. The friend then becomes
        // referredBy.
        code.setText(friend.referralCode.lowercase())
        click(host.findViewById(R.id.btnConfirm))
        waitUntil { host.dialogText() == host.getString(R.string.referral_registered, "김친구") }
        assertEquals(friend, me.referredBy)
    }

    @Test
    fun biometricsRegisterOnlyTheFidoTokenSignUpHandedOut() {
        val me = accounts.addUser("01077770000", "나", "135790")
        AppPrefs.token = accounts.signIn(me)
        // This token is not the one the server issued to the user.
        AppPrefs.fidoToken = "not-mine"
        val host = host(R.id.signBioRegFragment)
        val fragment = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as SignBioRegFragment

        // Calling onBiometricConfirmed directly skips the system prompt. The unknown token gets a
        // refusal dialog and registers nothing.
        fragment.onBiometricConfirmed()
        waitUntil { host.dialogText() != null }
        assertFalse(me.fidoRegistered)
        // With the token the server issued, registration succeeds and the graph moves on to
        // sign-up completion.
        AppPrefs.fidoToken = me.fidoToken
        fragment.onBiometricConfirmed()
        waitUntil { host.destination() == R.id.signUpCompletionFragment }
        assertTrue(me.fidoRegistered)
    }
}
