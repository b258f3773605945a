/*
 * Drives the ad list view in Robolectric against an in-process stub ad server. It checks what the
 * view shows and what its dialogs, category and filter menus, curations and join handling do.
 * setUp starts the stub, points the server property at it, resets the shared category filter and
 * builds an activity to host each list. The helpers idle the main looper until a condition holds
 * and then find rows and menu entries by their visible text. The repository, the filter and
 * TnkAdConfig.layouts are shared static state, so tearDown restores the layouts and setUp resets
 * the category.
 */
package com.tnkfactory.ad.off

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.AdListViewImpl
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.basic.TnkAdListBasicItem
import com.tnkfactory.ad.basic.TnkAdListToolbar
import com.tnkfactory.ad.basic.TnkBasicCurationTypeNew
import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle
import com.tnkfactory.ad.basic.TnkCpsMyDialog
import com.tnkfactory.ad.basic.TnkCpsSearchNotExist
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.stub.TnkRoutes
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/**
 * The very tall screen lets the RecyclerView lay out every row at once, so rowOf and menuItem can
 * find each row among the attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class TnkAdListImplTest {
    private lateinit var server: StubServer
    private lateinit var activity: AppCompatActivity
    /**
     * A copy taken before any test swaps header or toolbar classes, so tearDown can put the
     * default layouts back.
     */
    private val savedLayouts = HashMap(TnkAdConfig.layouts)

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        // The category filter lives in the shared repository and would otherwise keep the category
        // the previous test picked.
        TnkAdItemRepository.rwdFilter.value.changeCategory(0)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        TnkAdConfig.layouts.clear()
        TnkAdConfig.layouts.putAll(savedLayouts)
        server.stop()
    }

    /**
     * Runs the main looper's pending work, then checks the condition. It polls every 10 ms and
     * fails with an IllegalStateException saying timed out after 20 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun showList(): AdListViewImpl {
        // 77 is the receive app id that the first test reads back from Settings.
        val view = TnkAdListImpl(TnkContext(activity)).showListview(77L) as AdListViewImpl
        activity.setContentView(view)
        // Waits until both the data and the laid-out rows exist, since rowOf looks only at
        // attached child views.
        waitUntil { view.adapter.itemCount > 0 && view.recyclerView.childCount > 0 }
        return view
    }

    /**
     * Titles of the ad rows in list order. Every group in adRows is expected to be an
     * ITnkOffAdItem, and the cast throws otherwise.
     */
    private fun adRows(view: AdListViewImpl) = view.adRows.groups.map { (it as ITnkOffAdItem).getAdItem().title }

    /**
     * Returns the on-screen row for a title. TnkAdListD rows are skipped, so the match is always
     * the list row, and an error is thrown if no attached row has that title.
     */
    private fun rowOf(view: AdListViewImpl, title: String): View {
        val rv = view.recyclerView
        for (i in 0 until rv.childCount) {
            val holder = rv.getChildViewHolder(rv.getChildAt(i))
            val item = (rv.adapter as GroupieAdapter).getItem(holder.bindingAdapterPosition)
            if (item is TnkAdListBasicItem && item !is com.tnkfactory.ad.basic.TnkAdListD && item.getAdItem().title == title) return holder.itemView
        }
        error("no row $title")
    }

    /** The values showJoinListItem takes over the next minute, its current one first. */
    private fun joinFlagsForAMinute(view: AdListViewImpl): List<Boolean> {
        val values = ArrayList<Boolean>()
        // LiveData hands a new observer the current value at once, so the list starts with the
        // present flag. Idling a minute then runs every delayed post due in that time.
        view.adListModel.showJoinListItem.observe(activity) { values.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        return values
    }

    /**
     * Finds a menu entry by its tv_menu_name text among the attached children of the given menu
     * RecyclerView.
     */
    private fun menuItem(root: View, rvId: Int, name: String): View {
        val rv = root.findViewById<RecyclerView>(rvId)
        for (i in 0 until rv.childCount) {
            val tv = rv.getChildAt(i).findViewById<TextView>(R.id.tv_menu_name)
            if (tv.text == name) return tv
        }
        error("no menu $name")
    }

    @Test
    fun showListviewBuildsTheListFromTheAdServer() {
        val view = showList()

        assertEquals(77L, Settings.getReceiveAppId(activity))
        assertEquals("무료 충전소", view.findViewById<TextView>(R.id.com_tnk_off_header_tv_title).text)
        // Seven ad rows and two curations come from the stub's list.
        assertEquals(7, adRows(view).size)
        assertEquals(2, view.curations.size)
        // the paged curation shows half of its six ads, the plain one both of its own
        val paged = view.curations[0] as TnkBasicCurationTypeNew
        assertEquals(3, paged.groups.count { it is ITnkOffAdItem })
        assertEquals(2, view.curations[1].groups.count { it is ITnkOffAdItem })

        menuItem(view, R.id.com_tnk_off_rv_category, "게임").performClick()
        // Picking the category filters the rows, and picking a type then narrows them further,
        // from two rows to one.
        waitUntil { adRows(view).size == 2 }
        assertEquals(listOf("게임 10레벨 달성", "퍼즐 게임 설치"), adRows(view))
        menuItem(view, R.id.com_tnk_off_header_rv_type, "설치").performClick()
        waitUntil { adRows(view).size == 1 }
        assertEquals(listOf("퍼즐 게임 설치"), adRows(view))
    }

    @Test
    fun pagedCurationTurnsPagesAndDropsHiddenAds() {
        val view = showList()
        val paged = view.curations[0] as TnkBasicCurationTypeNew
        fun shown() = paged.groups.filterIsInstance<ITnkOffAdItem>().map { it.getAdItem().appId }

        // Pages hold three ads. The second page shows the rest of the six, and reloading after it
        // wraps back to the first page.
        assertEquals(listOf(1L, 2L, 3L), shown())
        paged.onClickReload(0)
        assertEquals(listOf(6L, 7L, 4L), shown())
        paged.onClickReload(0)
        assertEquals(listOf(1L, 2L, 3L), shown())

        // below six ads the curation shows them all, with no page control
        TnkAdItemRepository._adList.first { it.appId == 2L }.removed = true
        paged.onUpdate()
        // The remaining five keep their page order, and no TnkCurationPageControl is left in the
        // groups.
        assertEquals(listOf(1L, 3L, 6L, 7L, 4L), shown())
        assertFalse(paged.groups.any { it is com.tnkfactory.ad.basic.TnkCurationPageControl })
    }

    @Test
    fun hideDialogHidesOnlyOnConfirm() {
        val view = showList()

        rowOf(view, "퀴즈 풀고 적립").performLongClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        rowOf(view, "앱 설치 후 실행").performLongClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !adRows(view).contains("앱 설치 후 실행") }
        assertTrue(adRows(view).contains("퀴즈 풀고 적립"))
        // The stub recorded one hide entry holding app id 2.
        assertEquals(setOf(2L), TnkRoutes.state(server).hidden.values.single())

        // the next list from the server leaves it out
        assertFalse(adRows(showList()).contains("앱 설치 후 실행"))
    }

    @Test
    fun joiningAnAdOpensItsMarketAndCountsItOnce() {
        val view = showList()

        rowOf(view, "앱 설치 후 실행").performClick()
        // The join opens the ad's market page through a started activity.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.example.app", shadowOf(activity).nextStartedActivity.dataString)
        val count = view.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)
        waitUntil { count.visibility == View.VISIBLE }
        // The header counts one joined ad worth 120 points.
        assertEquals("1", count.text)
        assertEquals("120", view.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point).text)
        val message = view.findViewById<View>(R.id.com_tnk_off_header_tv_join_message)
        assertEquals(View.VISIBLE, message.visibility)

        rowOf(view, "앱 설치 후 실행").performClick()
        // A second click on a joined ad shows a dialog instead of opening the market again.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("이미 참여한 광고입니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        // the joined-ads message hides after a while and stays hidden for the rest of the day
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, message.visibility)
        // and no further hide is scheduled: the header doesn't redraw itself every three seconds
        assertEquals(listOf(false), joinFlagsForAMinute(view))
        // Settings records today's day of year, and a new list built on the same day keeps the
        // message hidden.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), Settings.isMultiJoinMessage(activity))
        val again = showList()
        waitUntil { again.findViewById<View>(R.id.com_tnk_off_header_tv_cnt).visibility == View.VISIBLE }
        assertEquals(View.GONE, again.findViewById<View>(R.id.com_tnk_off_header_tv_join_message).visibility)
    }

    @Test
    fun suspendedPublisherGetsNoList() {
        // Suspending the publisher before the list loads makes the server refuse it, so a dialog
        // appears and the adapter stays empty.
        TnkRoutes.state(server).publishers.getValue("kr.co.fenridex.sb010pay").status = TnkRoutes.STAT_CD_SUS
        val view = TnkAdListImpl(TnkContext(activity)).showListview() as AdListViewImpl
        activity.setContentView(view)

        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("이용이 정지된 매체입니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(0, view.adapter.itemCount)
    }

    @Test
    fun myMenuShowsItsErrorInADialog() {
        val view = showList()
        // Suspended after the list is built, so only the my menu's own request meets the refusal.
        TnkRoutes.state(server).publishers.getValue("kr.co.fenridex.sb010pay").status = TnkRoutes.STAT_CD_SUS

        view.findViewById<View>(R.id.com_tnk_off_header_iv_my).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("이용이 정지된 매체입니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun cpsMyDialogListsTheJoinedShoppingAds() {
        val view = showList()
        // Opening the shopping ad counts it as joined for the my dialog. The dialog it opens is
        // dismissed so the next getLatestDialog is the my dialog.
        rowOf(view, "가전 쇼핑 적립").performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().dismiss()

        view.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_my).performClick()
        val dialog = ShadowDialog.getLatestDialog() as TnkCpsMyDialog
        // The order tab is selected on opening, and the like section stays hidden until its tab is
        // clicked.
        assertTrue(dialog.comTnkOffCpsOrder.isSelected)
        assertEquals(View.GONE, dialog.llCpsMyLike.visibility)
        dialog.comTnkOffCpsMyLike.performClick()
        assertEquals(View.VISIBLE, dialog.llCpsMyLike.visibility)
        assertEquals(listOf("가전 쇼핑 적립"), dialog.adList.map { it.title })
        assertEquals(1, dialog.adapter.itemCount)
    }

    @Test
    fun cpsSearchSaysWhenNothingMatches() {
        val view = showList()
        view.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_search).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val adapter = dialog.findViewById<RecyclerView>(R.id.com_tnk_off_cps_search_rv).adapter as GroupieAdapter
        val search = dialog.findViewById<EditText>(R.id.com_tnk_off_cps_search_et)

        search.setText("가전")
        // Filtering runs on setText with no looper idling, so the count can be checked at once.
        assertEquals(1, adapter.itemCount)
        search.setText("냉장고")
        assertTrue(adapter.getItem(0) is TnkCpsSearchNotExist)
        // With no match, the not-found item comes first, in a list of three items.
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun toolbarAndNoTitleHeaderSelectCategories() {
        TnkAdConfig.layouts[TnkLayoutType.AD_LIST_TOOLBAR] = TnkAdListToolbar::class
        val withToolbar = showList()
        // With the toolbar class set, the view has no header.
        assertEquals(null, withToolbar.header)
        menuItem(withToolbar, R.id.com_tnk_off_rv_category, "쇼핑").performClick()
        waitUntil { adRows(withToolbar).size == 2 }
        // the shopping category has no filters: the row is hidden
        assertEquals(View.GONE, withToolbar.findViewById<View>(R.id.com_tnk_off_header_rv_type).visibility)

        TnkAdConfig.layouts.remove(TnkLayoutType.AD_LIST_TOOLBAR)
        TnkAdConfig.layouts[TnkLayoutType.AD_LIST_HEADER] = TnkBasicHeaderNoTitle::class
        val noTitle = showList()
        menuItem(noTitle, R.id.com_tnk_off_rv_category, "참여형").performClick()
        // The no-title header filters by category and then by type in the same way as the default
        // header.
        waitUntil { adRows(noTitle).size == 3 }
        menuItem(noTitle, R.id.com_tnk_off_header_rv_type, "퀴즈").performClick()
        waitUntil { adRows(noTitle).size == 1 }
        assertEquals(listOf("퀴즈 풀고 적립"), adRows(noTitle))
        menuItem(noTitle, R.id.com_tnk_off_rv_category, "쇼핑").performClick()
        assertEquals(View.GONE, noTitle.findViewById<View>(R.id.com_tnk_off_header_rv_type).visibility)
    }

    @Test
    fun categoryWithoutFiltersHidesTheFilterRow() {
        val view = showList()
        val filters = view.findViewById<View>(R.id.com_tnk_off_header_rv_type)
        menuItem(view, R.id.com_tnk_off_rv_category, "쇼핑").performClick()
        // Switching category filters the already loaded list at once, so no waitUntil is needed.
        assertEquals(listOf("생활용품 쇼핑 적립", "가전 쇼핑 적립"), adRows(view))
        assertEquals(View.GONE, filters.visibility)
        menuItem(view, R.id.com_tnk_off_rv_category, "게임").performClick()
        assertEquals(View.VISIBLE, filters.visibility)
    }

    @Test
    fun noTitleHeaderSchedulesNoEndlessHides() {
        TnkAdConfig.layouts[TnkLayoutType.AD_LIST_HEADER] = TnkBasicHeaderNoTitle::class
        val noTitle = showList()
        // Three seconds pass first, so any hide the header scheduled has already run before the
        // minute is watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(false), joinFlagsForAMinute(noTitle))
    }
}
