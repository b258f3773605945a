package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The friend-invite event through the referral view-model, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralEventTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    private fun <T> next(live: LiveData<Event2<T>>): T {
        val end = System.currentTimeMillis() + 5000
        while (live.value == null || live.value!!.isHandled()) {
            check(System.currentTimeMillis() < end) { "no event" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return live.value!!.getContentIfNotHandled()!!
    }

    @Test
    fun theInviteEventComesWithTheUsersOwnCodeAndNoEventIsAnError() {
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        val vm = AccountViewModel2()

        vm.requestInviteEvent()
        assertEquals("진행 중인 초대 이벤트가 없어요.", next(vm.authState).message)

        RettoRoutes.retto(server).friendEventId = "FE01"
        vm.requestInviteEvent()
        val event = next(vm.inviteEvent)!!
        assertEquals("FE01", event.eventId)
        assertEquals(user.referralCode, event.inviteCode)
    }

    @Test
    fun theRankingStatusRanksTheUserByTheFriendsWhoRegisteredTheCode() {
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01012345678", "홍길동", "135790")
        accounts.addUser("01087654321", "김철수", "246800").referredBy = user
        AppPrefs.token = accounts.signIn(user)
        RettoRoutes.retto(server).friendEventId = "FE01"
        val vm = AccountViewModel2()

        runBlocking { rewardRequestCoroutine(vm, "FE01") }
        val status = next(vm.rankingStatus)!!
        assertEquals(1, status.rank)
        assertEquals(1, status.joinFriendCount)
        assertEquals("홍길동", status.rankList!!.single().custName)
    }
}
