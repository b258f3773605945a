/*
 * Builds the header of an ad list screen: it inflates the header layout into the parent, fills the
 * title, and wires two horizontal lists, one for categories and one for filters, each backed by
 * its own Groupie adapter. onCreateView must run first, because it sets adListModel and root,
 * which setJoinItem and onChangeFilter both read. onChangeFilter rebuilds both lists from the
 * filter's current UI model, and item clicks report the clicked id back to TnkRwdFilter.
 * setJoinItem shows the count and point total of joined ads.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.tnkfactory.ad.style.TnkViewHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar

class TnkAdListToolbar : ITnkRwdToolbar {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adListModel: TnkAdListModel

    /**
     * Stays null until onCreateView runs, so setJoinItem does nothing before then.
     */
    var root: View? = null
    var rvFilter: View? = null

    override fun onCreateView(
        activity: Activity,
        inflater: LayoutInflater,
        parent: ViewGroup,
        adListModel: TnkAdListModel
    ): View? {
        this.adListModel = adListModel

        // With attachToRoot set to true, inflate returns the parent, so root, its tag and every
        // later findViewById refer to the parent ViewGroup rather than the inflated header alone.
        root = inflater.inflate(R.layout.com_tnk_off_basic_header, parent, true)
        root?.let { r ->
            r.tag = "header"

            // 카테고리
            r.findViewById<RecyclerView>(R.id.com_tnk_off_rv_category).apply {
                layoutManager = LinearLayoutManager(r.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mCategoryAdapter
            }

            r.findViewById<TextView>(R.id.com_tnk_off_header_tv_title).apply {
                text = adListModel.headerTitle
            }

            // 종류
            rvFilter = r.findViewById<RecyclerView>(R.id.com_tnk_off_header_rv_type).apply {
                layoutManager = LinearLayoutManager(r.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mFilterAdapter
            }

            // 참여한 광고 팝업
            r.findViewById<ImageView>(R.id.com_tnk_off_header_iv_my).setOnClickListener {
                adListModel.onClickMy(0)
            }
            // 닫기 버튼
            r.findViewById<TextView>(R.id.com_tnk_off_header_tv_close).setOnClickListener {
                adListModel.onClickClose()
            }

            // Both refreshes run only after the adapters are attached, so the first data lands in
            // visible lists.
            setJoinItem()
            onChangeFilter(adListModel.rwdFilter)
        }
        return root
    }

    /**
     * 참여목록
     */
    fun setJoinItem() {
        try {
            root?.apply {
                // Counts as zero when the LiveData holds no value yet.
                var joinCount = adListModel.multiJoinItems.value?.size ?: 0
                // 참여한 광고 카운트
                findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt).apply {
                    if (joinCount > 0) {
                        visibility = View.VISIBLE
                        text = "${joinCount}"
                    } else {
                        visibility = View.GONE
                    }
                }
                // 안내메시지
                findViewById<ViewGroup>(R.id.com_tnk_off_header_tv_join_message).apply {
                    val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    // The hint appears only when there are joined ads and the stored day differs
                    // from today; for example, a stored 45 on day 46 shows it, while a stored 46
                    // on day 46 hides it.
                    if (joinCount > 0 && Settings.isMultiJoinMessage(context) != dayOfYear) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    // Scheduled on every call, whichever branch ran: after 3000 ms it hides the
                    // hint and posts false to showJoinListItem.
                    postDelayed({
                        adListModel.showJoinListItem.postValue(false)
                        visibility = View.GONE
                    }, 3000)
                }
                // 참여 광고 포인트
                if (joinCount > 0) {
                    val items = adListModel.multiJoinItems.value!!
                    findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point).apply {
                        // Adds up the points of all joined items; amounts of 100 and 250 are
                        // formatted as 350.
                        val join_pnt = items.sumOf { it.pnt_amt}
                        text = Resources.getResources().formatCurrency(join_pnt)
                    }
                    findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit).apply {
                        // The unit of the first item is shown for the whole sum; joinCount > 0
                        // ensures index 0 exists.
                        val join_unit = items[0].pnt_unit
                        text = join_unit
                        visibility = if (TnkAdConfig.usePointUnit) View.VISIBLE else View.GONE
                    }
                    findViewById<ImageView>(R.id.com_tnk_off_header_tv_join_icon).apply {
                        visibility = if (TnkAdConfig.usePointUnit) View.GONE else View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created when the object is constructed, so they exist before onCreateView attaches them, and
     * they are reused by every onChangeFilter call.
     */
    val mCategoryAdapter = GroupieAdapter()
    val mFilterAdapter = GroupieAdapter()

    override fun onChangeFilter(filter: TnkRwdFilter) {
        // Does nothing while filterUiModel has no value.
        filter.filterUiModel.value?.let { filterModel ->
            filter.categorySet.map {
                CategoryItem(
                    it,
                    (it.catId == filterModel.selectedCategoryId),
                    {
                        filter.changeCategory(it)
                    }
                )
            }.let {
                // update replaces the items, and notifyDataSetChanged forces every row to rebind
                // so the selection state is redrawn.
                mCategoryAdapter.update(it)
                mCategoryAdapter.notifyDataSetChanged()
            }

            // Shown first and hidden only when filterList is null; an empty list leaves the row
            // visible but empty.
            rvFilter?.visibility = View.VISIBLE

            // When the selected category has no filter list, the filter row is hidden.
            filterModel.selectedCategory.filterList?.let {
                it.map {
                    FilterItem(
                        it,
                        (it.filterId == filterModel.selectedFilterId),
                        {
                            filter.changeFilter(it)
                        }
                    )
                }.let {
                    mFilterAdapter.update(it)
                    mFilterAdapter.notifyDataSetChanged()
                }
            } ?: run {
                rvFilter?.visibility = View.GONE
            }
        }
    }

    /**
     * This header does not react to messages.
     */
    override fun onReceiveMessage() {
    }

    /**
     * One category entry: its selected flag goes to the view's isSelected state, and a click
     * reports catId.
     */
    inner class CategoryItem(
        val categorySet: CategorySet,
        val selected: Boolean,
        val onItemClick: (Int) -> Unit
    ) : TnkViewHolder() {

        lateinit var tvName: TextView

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = categorySet.catNm
                setTypeface(this.typeface, Typeface.BOLD)
                setOnClickListener {
                    onItemClick(categorySet.catId)
                }
                tvName = this
            }
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_category_item
        }
    }

    /**
     * One filter entry, bound the same way as CategoryItem but with its own layout, and a click
     * reports filterId.
     */
    inner class FilterItem(
        val filter: Filter,
        val selected: Boolean,
        val onItemClick: (Int) -> Unit
    ) : TnkViewHolder() {

        lateinit var tvName: TextView

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = filter.filterNm
                setTypeface(
                    this.typeface,
                    if (selected) Typeface.BOLD else Typeface.NORMAL
                )
                setOnClickListener {
                    onItemClick(filter.filterId)
                }
                tvName = this
            }
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_type_item
        }
    }
}
