/*
 * Lists the shared view model's coupons, filtered by the selected type chip, together with status
 * tabs that show counts. Three LiveData streams drive the adapters: the coupons feed the list and
 * the tabs, the count switches between the empty and data layouts, and the status marks the chosen
 * tab. handleCouponType and showCoupons redraw from the view model's current value instead of
 * reloading, so switching type stays local. refresh() requests both the coupons and the account
 * flow.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.databinding.FragmentCouponCollectHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ChargeViewModel
import unnamed.Coupon
import unnamed.CouponClickHandler2
import unnamed.CouponCodeSubmitAction
import unnamed.CouponCollectClickListener2
import unnamed.CouponCollectHomeCountRef
import unnamed.CouponCollectNavigateClick
import unnamed.CouponDetailNavLambda
import unnamed.CouponDetailPresenter
import unnamed.CouponListFragment
import unnamed.CouponNavDirections
import unnamed.CouponStatusHandler
import unnamed.CouponTypeAdapter
import unnamed.CouponTypeClickHandler
import unnamed.CouponTypes
import unnamed.CouponUITypeListProvider
import unnamed.Event
import unnamed.NameFormatter
import unnamed.collectAccountFlow
import unnamed.setSafeClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** 쿠폰함: 저장한 쿠폰 목록; 쿠폰 등록(모으기), 정렬, 쿠폰 상세와 바코드로 간다. */
class CouponCollectHomeFragment : BaseFragment(R.layout.fragment_coupon_collect_home) {

    lateinit var binding: FragmentCouponCollectHomeBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    /** 목록의 정렬 */
    var sort: CouponTypes.CouponSort = CouponTypes.CouponSort.DEFAULT

    private val adapter = CouponDetailPresenter(CouponClickHandler2(this)) { CouponCodeSubmitAction(this, it)() }

    /** 목록에 보이는 쿠폰 종류 (종류 줄, [handleCouponType]) */
    var couponType: CouponTypes.CouponUIType = CouponTypes.CouponUIType.PRIMARY
        private set

    private val typeAdapter = CouponTypeAdapter(CouponTypeClickHandler(this))

    private val statusAdapter = CouponListFragment(CouponStatusHandler(this))

    override fun bindView(view: View) {
        binding = FragmentCouponCollectHomeBinding.bind(view)
        binding.btnBack.setOnClickListener { exitScreen() }
        binding.ivCouponReg.setSafeClickListener(CouponCollectNavigateClick(this))
        binding.tvCouponReg.setSafeClickListener(CouponCollectNavigateClick(this))
        binding.ivCouponFilter.setSafeClickListener(CouponCollectClickListener2(this))
        binding.rvCouponList.adapter = adapter
        binding.rvCouponFilter.adapter = typeAdapter
        // The chips are submitted before handleCouponType, so the first selection marks rows that
        // already exist.
        typeAdapter.submitList(CouponUITypeListProvider.INSTANCE())
        // Applies the default PRIMARY selection to the enum flags.
        handleCouponType(couponType)
        binding.rvCouponStatus.adapter = statusAdapter
        // Tied to viewLifecycleOwner, so the listener is removed with the view.
        parentFragmentManager.setFragmentResultListener(CouponSortingBottomSheetFragment.KEY_COUPON_SORT, viewLifecycleOwner) { _, result ->
            BundleCompat.getSerializable(result, "", CouponTypes.CouponSort::class.java)?.let { sort = it }
        }
    }

    override fun observeViewModel() {
        viewModel.coupons.observe(viewLifecycleOwner) { showCoupons(it) }
        viewModel.intStateLive.observe(viewLifecycleOwner) { CouponCollectHomeCountRef(this)(it) }
        // The status goes to the coupon adapter and also redraws the tabs.
        viewModel.status.observe(viewLifecycleOwner) { adapter.status = it; showStatusTabs(it) }
        // The first load starts once the observers are in place.
        refresh()
    }

    override fun refresh() {
        viewModel.loadCoupons()
        viewLifecycleOwner.lifecycleScope.launch { viewModel.collectAccountFlow() }
    }

    /** 쿠폰 수: 없으면 빈 화면 */
    fun handleCount(event: Event<Int>) {
        // An already handled event returns null and leaves the layouts as they are.
        val count = event.getContentIfNotHandled() ?: return
        // Zero shows the empty layout and any other count shows the data layout, so the two are
        // never visible together.
        binding.layoutCouponNone.visibility = if (count == 0) View.VISIBLE else View.GONE
        binding.layoutCouponData.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /** 쿠폰 종류 줄에서 고른 종류의 쿠폰만 보인다 */
    fun handleCouponType(type: CouponTypes.CouponUIType) {
        couponType = type
        // selected lives on the enum constants, so every constant's flag is rewritten and the
        // whole chip list is redrawn.
        CouponTypes.CouponUIType.values().forEach { it.selected = it == type }
        typeAdapter.notifyDataSetChanged()
        // Re-filters the last loaded list. Before the first load, the value is null and nothing is
        // drawn.
        viewModel.coupons.value?.let(::showCoupons)
    }

    /** 상태 탭: 고른 탭에 밑줄, 등록한 쿠폰 탭에 쿠폰 수 */
    private fun showStatusTabs(status: CouponTypes.CouponStatus) {
        // Uses the same shared-flag approach as the type chips.
        CouponTypes.CouponStatus.values().forEach { it.isSelected = it == status }
        // Counts the whole loaded list, not the filtered one. For example, with 5 coupons and the
        // ITEM chip selected, REGISTERED still shows 5 and every other tab shows 0.
        val count = viewModel.coupons.value.orEmpty().size
        statusAdapter.submitList(CouponTypes.CouponStatus.values().map {
            CouponStatusData(it, if (it == CouponTypes.CouponStatus.REGISTERED) count else 0)
        })
        statusAdapter.notifyDataSetChanged()
    }

    private fun showCoupons(list: List<Coupon>) {
        // The tabs are redrawn first, so their count follows the new list.
        viewModel.status.value?.let(::showStatusTabs)
        // PRIMARY applies no filter, SECONDARY keeps ITEM coupons and TERTIARY keeps MONEY
        // coupons. Each is matched by the type's value against the stored couponType.
        val kind = when (couponType) {
            CouponTypes.CouponUIType.PRIMARY -> null
            CouponTypes.CouponUIType.SECONDARY -> CouponTypes.CouponType.ITEM
            CouponTypes.CouponUIType.TERTIARY -> CouponTypes.CouponType.MONEY
        }
        adapter.submitList(list.filter { kind == null || it.couponType == kind.value }.map {
            // The code is decoded with NameFormatter and the bitmap becomes couponImg. couponType
            // is not passed, so each row keeps CouponDetailData's default type.
            CouponDetailData(
                couponCode = NameFormatter.decode(it.couponCode), couponName = it.couponName, couponCategory = it.couponCategory,
                expireDate = it.expireDate, useLocate = it.useLocate, amount = it.amount, memo = it.memo, couponImg = it.bitmap,
                inputDate = it.inputDate, changeDate = it.changeDate, usedDate = it.useDate,
            )
        })
    }

    /** 쿠폰을 연다: [barcode] 면 바코드 창, 아니면 상세 */
    fun openCoupon(coupon: CouponDetailData, status: CouponTypes.CouponStatus, barcode: Boolean) {
        // The barcode path navigates with the code alone.
        if (barcode) findNavController().navigate(CouponNavDirections.toCouponDetail(coupon.couponCode))
        else CouponDetailNavLambda(this)(coupon)
    }

    fun showCoupangAd(item: CoupangAdItem) {
        // An empty landing URL does nothing. Otherwise, the link opens in whichever app handles
        // ACTION_VIEW.
        if (item.productLandingUrl.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.productLandingUrl)))
    }
}
