/*
 * Fills the four lists of the whole-menu tab from WholeInqViewModel: categories, the chosen
 * category's menus, recommendations and recently used menus. bindView attaches the adapters and
 * registers for menu-update events, onViewReady asks the view model to load, and observeViewModel
 * pushes each LiveData into its adapter. User actions come back through the WholeMenuListener
 * methods and small listener objects that use the companion helpers. Opening a landing is handed
 * to MainActivity's landing view model.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory
import kr.co.fenridex.sb010pay.databinding.FragmentWholeMenuBinding
import kr.co.fenridex.sb010pay.databinding.ItemWholeMainMenuBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CategoryMenuBinder
import unnamed.ImageLoader
import unnamed.MenuPresenter
import unnamed.WholeInqViewModel
import unnamed.WholeMenuAdapter
import unnamed.WholeMenuEventListener
import unnamed.WholeMenuHandler
import unnamed.WholeMenuListener
import unnamed.WholeMenuMoreClickListener
import unnamed.WholeMenuSelectListener
import unnamed.WholeMenuSelectListener2
import unnamed.WholeMenuViewHolder
import unnamed.setSafeClickListener

/**
 * 전체 메뉴 탭: 사용자 이름, 서버가 정한 분류와 고른 분류의 메뉴, 추천 메뉴, 최근 사용 메뉴(앱 DB), 설정(더보기 화면).
 * 분류의 메뉴를 열면 그 랜딩으로 가고 최근 사용 메뉴에 넣는다.
 */
class WholeMenuFragment : BaseFragment(R.layout.fragment_whole_menu), WholeMenuListener {

    /**
     * Set in bindView and cleared in onCleanup, so observers use safe calls and do nothing once
     * the view is gone.
     */
    private var binding: FragmentWholeMenuBinding? = null

    val viewModel: WholeInqViewModel by viewModels()

    /** 고른 분류의 이름 (분석 이벤트에 싣는다) */
    private val categoryName = Ref.ObjectRef<String>().apply { element = "" }

    /**
     * Categories are matched by name only, so a category whose other fields change (such as
     * isSelected) is rebound in place rather than replaced.
     */
    private val categoryAdapter = object : ListAdapter<WholeMenuCategory, WholeMenuViewHolder>(CategoryDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WholeMenuViewHolder(
            this@WholeMenuFragment, ItemWholeMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: WholeMenuViewHolder, position: Int) = holder.bind(getItem(position))
    }

    /**
     * Built on first use in bindView and kept for the fragment's life, so the same adapters are
     * reattached when the view is recreated.
     */
    private val subMenuAdapter by lazy { MenuPresenter(WholeMenuSelectListener2(this, categoryName)) }

    private val recommendAdapter by lazy { ImageLoader(Glide.with(this), WholeMenuSelectListener(this)) }

    private val recentAdapter by lazy { WholeMenuAdapter(WholeMenuHandler(this)) }

    /** 전체 메뉴가 바뀌었다는 알림 */
    private val updateEvent by lazy { UpdateEvent(WholeMenuEventListener(this)) }

    override fun bindView(view: View) {
        val binding = FragmentWholeMenuBinding.bind(view).also { binding = it }
        binding.rvMainMenu.adapter = categoryAdapter
        binding.rvSubMenu.adapter = subMenuAdapter
        binding.rvRecommendation.adapter = recommendAdapter
        binding.rvRecentUsageMenu.adapter = recentAdapter
        binding.layoutSetting.setSafeClickListener(WholeMenuMoreClickListener(this))
        // Paired with unregister in onCleanup.
        updateEvent.register()
    }

    /**
     * Loads with true, the same call refresh makes.
     */
    override fun onViewReady(view: View) = viewModel.updateMenu(true)

    override fun observeViewModel() {
        viewModel.custNm.observe(viewLifecycleOwner) { binding?.tvName?.text = it }
        viewModel.categories.observe(viewLifecycleOwner) { list ->
            categoryAdapter.submitList(list)
            // Only the first category with isSelected set drives the sub-menu list; if none is
            // selected, the sub-menu list and categoryName keep their previous contents.
            list.firstOrNull { it.isSelected }?.let { CategoryMenuBinder(categoryName, subMenuAdapter)(it) }
        }
        viewModel.recommendList.observe(viewLifecycleOwner) { recommendAdapter.submitList(it) }
        viewModel.recentMenus.observe(viewLifecycleOwner) { list ->
            recentAdapter.submitList(list.map {
                // Stored recent entries become WholeMenu items with an empty fourth field and a
                // LandingData built from their landing type, target and URL, so the recent list
                // uses the same model as the other lists.
                WholeMenu(it.menuId, it.title, it.badge, "", LandingData(it.landingType, it.landingTarget, it.landingTargetUrl))
            })
            // An empty list hides the whole recent-menu section.
            binding?.layoutRecentMenu?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.loading.observe(viewLifecycleOwner) { event ->
            val activity = activity as? BaseActivity ?: return@observe
            // getContentIfNotHandled makes each loading event act once; when the host is not a
            // BaseActivity the observer returns before reading, so the event stays unhandled.
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
    }

    /**
     * Undoes bindView: stops the update listener and drops the binding.
     */
    override fun onCleanup() {
        updateEvent.unregister()
        binding = null
    }

    override fun refresh() = viewModel.updateMenu(true)

    /** 고른 분류 */
    override fun onMenuSelected(category: WholeMenuCategory) = viewModel.selectCategory(category)

    /** 연 메뉴: 최근 사용 메뉴에 넣는다 */
    override fun onMenuSelected(menu: WholeMenu) = viewModel.saveRecentMenu(menu)

    /** 랜딩 정보의 화면으로 */
    fun openLanding(landingData: LandingData?) {
        // A null landing does nothing, and so does a host that is not MainActivity.
        landingData ?: return
        (activity as? MainActivity)?.landingViewModel?.openLanding(landingData)
    }

    private object CategoryDiff : DiffUtil.ItemCallback<WholeMenuCategory>() {
        override fun areItemsTheSame(oldItem: WholeMenuCategory, newItem: WholeMenuCategory) =
            oldItem.categoryName == newItem.categoryName

        override fun areContentsTheSame(oldItem: WholeMenuCategory, newItem: WholeMenuCategory) = oldItem == newItem
    }

    companion object {
        /**
         * These helpers let the outside listener objects reach the fragment's refresh, its landing
         * navigation and its listener role.
         */
        fun refreshMenu(fragment: WholeMenuFragment) = fragment.refresh()

        fun navigate(fragment: WholeMenuFragment, landingData: LandingData?) = fragment.openLanding(landingData)

        fun listener(fragment: WholeMenuFragment): WholeMenuListener = fragment
    }
}
