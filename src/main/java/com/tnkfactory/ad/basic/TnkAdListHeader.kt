/*
 * Builds the ad list header: title, close and "my" buttons, a horizontal category strip, a
 * horizontal filter strip, and a badge plus popup summing up joined items. onCreateViewHolder must
 * run first, since it sets adListModel and subscribes to showJoinListItem with this header as
 * lifecycle owner. bind then caches the root view and filter list, wires adapters and listeners,
 * and draws the join area and the current filter state. Later filter changes arrive through
 * onChangeFilter, which rebuilds both strips, and each new showJoinListItem value redraws the join
 * area through setJoinItem.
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

class TnkAdListHeader : ITnkRwdHeader() {

    lateinit var adListModel: TnkAdListModel
    /**
     * Set by bind; while it is null, setJoinItem does nothing.
     */
    var root: View? = null
    val mCategoryAdapter = GroupieAdapter()
    val mFilterAdapter = GroupieAdapter()

    /**
     * Kept so onChangeFilter can show or hide the filter strip; before the first bind only the
     * adapters get updated.
     */
    var rvFilter: View? = null

    private fun onMyClick(view: View) {
        adListModel.onClickMy(0)
    }

    private fun hideJoinMessage(group: ViewGroup) {
        // postValue delivers false later on the main thread, while the popup hides at once; once
        // false arrives, setJoinItem keeps the popup hidden.
        adListModel.showJoinListItem.postValue(false)
        group.visibility = View.GONE
    }

    private fun onJoinListChanged(value: Boolean?) {
        setJoinItem()
    }

    private fun onCloseClick(view: View) {
        adListModel.onClickClose()
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        root = viewHolder.itemView
        root?.let {
            it.tag = "header"

            val rvCategory: RecyclerView = it.findViewById(R.id.com_tnk_off_rv_category)
            rvCategory.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            rvCategory.adapter = mCategoryAdapter


            it.findViewById<TextView>(R.id.com_tnk_off_header_tv_title).text = adListModel.headerTitle

            // setup rwd filter
            val rvFilter = it.findViewById<RecyclerView>(R.id.com_tnk_off_header_rv_type)
            rvFilter.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            rvFilter.adapter = mFilterAdapter

            this.rvFilter = rvFilter

            it.findViewById<ImageView>(R.id.com_tnk_off_header_iv_my).setOnClickListener { v: View -> onMyClick(v) }

            it.findViewById<TextView>(R.id.com_tnk_off_header_tv_close)
                .setOnClickListener { v: View -> onCloseClick(v) }

            setJoinItem()

            // Draws both strips from the filter's current state, so a rebound header shows the
            // selection already made.
            onChangeFilter(adListModel.rwdFilter)

        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_off_basic_header
    }

    /**
     * Does nothing while filterUiModel holds no value. Selection flags are fixed when rows are
     * created, so a new selection shows only once this runs again with the updated model; row
     * clicks go back to the filter through changeCategory or changeFilter.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) {
        (filter.filterUiModel.value as TnkRwdFilter.FilterModel?)?.let { model ->
            // category
            mCategoryAdapter.update(filter.categorySet.map { categorySet->
                CategoryItem(categorySet, categorySet.catId == model.selectedCategoryId
                ) { catId: Int ->
                    filter.changeCategory(
                        catId
                    )
                }
            }
            )
            // update already applies the new list; this also rebinds every category row.
            mCategoryAdapter.notifyDataSetChanged()

            // With no filterList the filter row is hidden, and the filter adapter keeps its
            // earlier items.
            if (model.selectedCategory.filterList == null) {
                rvFilter?.visibility = View.GONE
            } else {
                rvFilter?.visibility = View.VISIBLE
                // Each filter row is marked selected when its filterId equals selectedFilterId,
                // e.g. filters 1, 2, 3 with selectedFilterId 2 mark only the second.
                model.selectedCategory.filterList?.map { filterItem ->
                    FilterItem(filterItem, filterItem.filterId == model.selectedFilterId
                    ) { filterId: Int ->
                        filter.changeFilter(filterId)
                    }
                }?.let {
                    mFilterAdapter.update(it)
                    mFilterAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Must run before bind, which reads adListModel; the subscription is tied to this header's own
     * lifecycle.
     */
    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
        this.adListModel.showJoinListItem.observe(
            this
        ) { value: Boolean? ->
            onJoinListChanged(
                value
            )
        }
    }

    override fun onReceiveMessage() {}

    /**
     * Category strip row that passes its catId to onItemClick. Every category name is drawn bold;
     * the selected one is marked only through isSelected.
     */
    inner class CategoryItem(
        val categorySet: CategorySet,
        val selected: Boolean,
        val onItemClick: Function1<Int, Unit>) : TnkViewHolder()
    {
        lateinit var tvName: TextView
        private fun onCategoryClick(view: View) {
            onItemClick(categorySet.catId)
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            val root = viewHolder.root
            val tvName = root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = categorySet.catNm
                this.setTypeface(this.typeface, Typeface.BOLD)
                setOnClickListener {
                    onCategoryClick(it)
                }
            }
            this.tvName = tvName
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_category_item
        }
    }

    /**
     * Filter strip row; unlike categories, only the selected filter is drawn bold.
     */
    inner class FilterItem(
        val filter: Filter,
        val selected: Boolean,
        val onItemClick: Function1<Int, Unit>) : TnkViewHolder() {

        lateinit var tvName: TextView
        private fun onFilterClick(view: View) {
            onItemClick(filter.filterId)
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            val root = viewHolder.root
            tvName = root.findViewById<TextView>(R.id.tv_menu_name).apply {
                isSelected = selected
                text = filter.filterNm
                setTypeface(
                    this.typeface,
                    if (selected) Typeface.BOLD else Typeface.NORMAL
                )
                setOnClickListener {
                    onFilterClick(it)
                }
            }
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_off_header_type_item
        }
    }

    /**
     * Redraws the join area from multiJoinItems: a count badge, a popup gated on a stored day, and
     * the point total with its unit or icon. Any exception, such as a missing view, is printed and
     * leaves whatever was not yet drawn as it was.
     */
    fun setJoinItem() {
        try{
            root?.let { root ->
                // 참여정보
                val myProgItems = adListModel.multiJoinItems.value
                // A null list counts as zero joined items.
                val joinCount = myProgItems?.size ?: 0
                root.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt).apply {
                    if(joinCount > 0) {
                        visibility = View.VISIBLE
                        text = joinCount.toString()
                    } else {
                        visibility = View.GONE
                    }
                }
                // 참여정보 팝업
                root.findViewById<ViewGroup>(R.id.com_tnk_off_header_tv_join_message).apply {
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_YEAR)
                    if (joinCount > 0) {
                        // Shown only when the day stored in Settings differs from today's day of
                        // year and showJoinListItem is not false, so null still allows it; e.g.
                        // stored 45, today 46, value null gives VISIBLE.
                        if (Settings.isMultiJoinMessage(context) != day && adListModel.showJoinListItem.value != false) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    } else {
                        visibility = View.GONE
                    }
                    val group = this
                    // Hides the popup after 3 seconds when it is shown. hideJoinMessage posts
                    // false to showJoinListItem, which triggers this method again.
                    if (visibility == View.VISIBLE) {
                        postDelayed({ hideJoinMessage(group) }, 3000L)
                    }
                }
                if (joinCount > 0) {
                    // joinCount > 0 means the list was non-null when read above.
                    val items = adListModel.multiJoinItems.value!!
                    var pnt = 0L
                    for (item in items) {
                        // Summed as Long: items worth 100 and 250 give 350, which formatCurrency
                        // renders.
                        pnt += item.pnt_amt
                    }
                    root.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point).text =
                        Resources.getResources().formatCurrency(pnt)
                    root.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit).apply {
                        // The unit comes from the first item only.
                        text = items[0].pnt_unit
                        // usePointUnit shows the unit text and hides the icon; otherwise the icon
                        // replaces it, so exactly one of the two appears.
                        visibility = if (TnkAdConfig.usePointUnit) View.VISIBLE else View.GONE
                    }
                    root.findViewById<ImageView>(R.id.com_tnk_off_header_tv_join_icon).apply {
                        visibility = if (TnkAdConfig.usePointUnit) View.GONE else View.VISIBLE
                    }
                }
            }
        }catch(e : Exception){
            e.printStackTrace()
        }
    }
}
