/*
 * Builds the offerwall list header: a horizontal row of categories, a row of filters for the
 * selected category, a "my" button, and a summary of multi-join items with a count badge and total
 * points. onCreateViewHolder must run first, because it stores the lateinit TnkAdListModel and
 * starts observing showJoinListItem. bind then attaches the two GroupieAdapters to their
 * RecyclerViews and draws the current filter state and join summary. Clicking a category or filter
 * only writes new ids into the filter's categoryFilterModel and invokes onFilterChange; the rows
 * are redrawn only when onChangeFilter is called again.
 */
package com.tnkfactory.ad.basic

import android.graphics.Typeface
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
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.TnkViewHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

import java.util.Calendar

class TnkBasicHeaderNoTitle() : ITnkRwdHeader() {

    /**
     * The last bound item view; setJoinItem does nothing while this is null, that is, before the
     * first bind.
     */
    var root: View? = null
    lateinit var adListModel: TnkAdListModel
    /**
     * Kept so onChangeFilter can show or hide the filter row; while it is null the visibility
     * changes are skipped.
     */
    var rvFilter: View? = null

    /**
     * Both adapters are created once per header and reattached on every bind, so their items
     * survive rebinding.
     */
    val mCategoryAdapter = GroupieAdapter()
    val mFilterAdapter = GroupieAdapter()

    override fun getLayout(): Int {
        return R.layout.com_tnk_off_basic_header_notitle
    }

    /**
     * Needs adListModel from onCreateViewHolder; without it the onChangeFilter call at the end
     * throws, while setJoinItem catches its own failure.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        root = viewHolder.itemView
        root?.run {
            setTag("header")

            val rvCategory: RecyclerView = findViewById(R.id.com_tnk_off_rv_category)
            rvCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvCategory.adapter = mCategoryAdapter

            val rvType: RecyclerView = findViewById(R.id.com_tnk_off_header_rv_type)
            rvType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvType.adapter = mFilterAdapter
            rvFilter = rvType

            findViewById<ImageView>(R.id.com_tnk_off_header_iv_my)
                .setOnClickListener { onMyClick(it) }

            setJoinItem()

            // Draws the category and filter rows from the model's current rwdFilter.
            onChangeFilter(adListModel.rwdFilter)
        }
    }

    /**
     * Shows the join count, a join message limited by a stored day, and the summed points of
     * multiJoinItems; any exception is printed and swallowed, so the header can be left partly
     * updated.
     */
    fun setJoinItem() {
        try {
            root?.run {
                val listItems = adListModel.multiJoinItems.value
                // A null list counts as zero, which hides the badge and the message and leaves the
                // point texts as they were.
                val cnt = listItems?.size ?: 0

                val tvCnt = findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)
                if (cnt > 0) {
                    tvCnt.visibility = View.VISIBLE
                    tvCnt.text = "$cnt"
                } else {
                    tvCnt.visibility = View.GONE
                }

                val viewJoinMsg = findViewById<ViewGroup>(R.id.com_tnk_off_header_tv_join_message)

                // DAY_OF_YEAR runs from 1 to 366; the message shows when the stored day differs
                // from today, e.g. stored 41 and today 42 gives VISIBLE, stored 42 gives GONE.
                val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                if (cnt > 0) {
                    if (Settings.isMultiJoinMessage(viewJoinMsg.context) != day) {
                        viewJoinMsg.visibility = View.VISIBLE
                    } else {
                        viewJoinMsg.visibility = View.GONE
                    }
                } else {
                    viewJoinMsg.visibility = View.GONE
                }

                // The hide is scheduled even when the message is already GONE. It also sets
                // showJoinListItem to false, which the observer does not rebuild on.
                viewJoinMsg.postDelayed({
                    hideJoinMessage(viewJoinMsg)
                }, 3000)

                if (cnt > 0) {
                    val joinItems = adListModel.multiJoinItems.value!!

                    findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point).text =
                        Resources.getResources().formatCurrency(joinItems.sumOf { it.pnt_amt })

                    val tvUnit = findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)
                    // The unit comes from the first item only; index 0 exists because cnt is above
                    // zero.
                    tvUnit.text = joinItems[0].pnt_unit
                    // usePointUnit picks the text unit or the icon, so exactly one of the two is
                    // visible.
                    tvUnit.visibility = if (TnkAdConfig.usePointUnit) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.com_tnk_off_header_tv_join_icon).visibility =
                        if (TnkAdConfig.usePointUnit) View.GONE else View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * postValue queues the false value for the main thread, while the view is hidden at once.
     */
    private fun hideJoinMessage(viewJoinMsg: ViewGroup) {
        adListModel.showJoinListItem.postValue(false)
        viewJoinMsg.visibility = View.GONE
    }

    /**
     * Must run before bind; the observer is tied to this header as lifecycle owner.
     */
    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel

        // A change of showJoinListItem to true rebuilds the join section.
        adListModel.showJoinListItem.observe(this, this::onJoinItemsChanged)
    }

    override fun onReceiveMessage() {
        TODO("Not yet implemented")
    }

    override fun onChangeFilter(filter: TnkRwdFilter) {

        // With no filterUiModel value, neither row is touched.
        val filterModel = filter.filterUiModel.value ?: return

        // Each category becomes a CategoryItem that is selected when its catId equals
        // selectedCategoryId, e.g. ids 1, 2, 3 with 2 selected mark only the second.
        val items = filter.getCategorySet().map { categorySet ->
            CategoryItem(
                categorySet,
                categorySet.catId == filterModel.selectedCategoryId,
                onCategorySelected(filter)
            )
        }
        mCategoryAdapter.update(items)
        mCategoryAdapter.notifyDataSetChanged()

        // Shown first so that a row hidden for an earlier category comes back when the new
        // category has filters.
        rvFilter?.visibility = View.VISIBLE
        val filterSet = filterModel.selectedCategory.filterList?.map { filterSet ->
            FilterItem(
                filterSet,
                filterSet.filterId == filterModel.selectedFilterId,
                onFilterSelected(filter)
            )
        }

        // A category with no filter list hides the filter row.
        if (filterSet != null) {
            mFilterAdapter.update(filterSet)
            mFilterAdapter.notifyDataSetChanged()
        } else {
            rvFilter?.visibility = View.GONE
        }
    }

    /**
     * Only true rebuilds the section; the false posted by hideJoinMessage is ignored.
     */
    private fun onJoinItemsChanged(show: Boolean) {
        if (show) setJoinItem()
    }

    /**
     * Always passes 0 to onClickMy; the clicked view is not used.
     */
    private fun onMyClick(view: View) {
        adListModel.onClickMy(0)
    }

    /**
     * Returns a callback bound to this filter that sets the selected category id and fires
     * onFilterChange, leaving selectedFilterId unchanged.
     */
    private fun onCategorySelected(filter: TnkRwdFilter): (Int) -> Unit = { catId ->
        filter.getCategoryFilter().categoryFilterModel.filterModel.selectedCategoryId = catId
        filter.getCategoryFilter().categoryFilterModel.onFilterChange.invoke()
    }

    private fun onFilterSelected(filter: TnkRwdFilter): (Int) -> Unit = { filterId ->
        filter.getCategoryFilter().categoryFilterModel.filterModel.run {
            selectedFilterId = filterId
            // Re-resolves selectedCategory from selectedCategoryId and keeps the old one when no
            // category matches.
            selectedCategory = filter.getCategorySet().find { it.catId == selectedCategoryId } ?: selectedCategory
        }
        filter.getCategoryFilter().categoryFilterModel.onFilterChange.invoke()
    }

    /**
     * One category chip; its selected state is fixed when it is built, so a new item list is
     * needed to move the highlight, and its text is always bold.
     */
    inner class CategoryItem(
        val categorySet: CategorySet,
        val selected: Boolean,
        val onItemClick: (Int) -> Unit,
    ) : TnkViewHolder() {

        lateinit var tvName: TextView

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_category_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            tvName = viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = categorySet.catNm
                setTypeface(this.typeface, Typeface.BOLD)
                setOnClickListener { onCategoryClick(it) }
            }
        }

        private fun onCategoryClick(view: View) {
            onItemClick.invoke(categorySet.catId)
        }
    }

    /**
     * One filter chip; unlike CategoryItem, its text is bold only when it is selected.
     */
    inner class FilterItem(
        val filter: Filter,
        val selected: Boolean,
        val onItemClick: (Int) -> Unit,
    ) : TnkViewHolder() {

        lateinit var tvName: TextView

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_type_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            tvName = viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = filter.filterNm
                setTypeface(this.typeface, if (selected) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener { onFilterClick(it) }
            }
        }

        private fun onFilterClick(view: View) {
            onItemClick.invoke(filter.filterId)
        }
    }
}
