/*
 * Shows the benefit tab from the BenefitHomeInfo that BenefitViewModel publishes and routes taps
 * on missions and free-charge items. handleBenefitHomeInfo stores the info in homeInfo and fills
 * the point label, the lists, the banners and the retto block. Later clicks are matched against
 * that stored copy, so an id that is not in it is dropped. Loading, error, save-point and click
 * results each arrive from the ViewModel as events, and a separate CardViewModel supplies the ad
 * card. The binding lives from bindView to onCleanup, and every handler returns early once it is
 * null.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BenefitHomeInfo
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.RettoInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBenefitHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity
import kr.co.fenridex.sb010pay.ui.retto.RettoNumberAdapter
import timber.log.Timber
import unnamed.BenefitAdapterFactory
import unnamed.BenefitBannerAdapterHolder
import unnamed.BenefitBannerAdapterProvider
import unnamed.BenefitErrorReference
import unnamed.BenefitHomeInfoObserver
import unnamed.BenefitHomeObserver
import unnamed.BenefitHomeRefreshAction
import unnamed.BenefitListOwner
import unnamed.BenefitViewModel
import unnamed.CardViewModel
import unnamed.CoupangAdClickListener
import unnamed.DataResult
import unnamed.Event2
import unnamed.Resource
import unnamed.RettoNumberAdapterFactory
import unnamed.UiState
import unnamed.setSafeClickListener

/**
 * 혜택 탭: 내 포인트, 포인트 미션, 무료 충전, 쿠팡 광고. 미션을 누르면 그 미션의 화면으로, 바로 적립되는
 * 미션이면 포인트를 적립하고 적립 결과 시트를 띄운다.
 */
class BenefitHomeFragment : BaseFragment(R.layout.fragment_benefit_home) {

    /**
     * Set in bindView and cleared in onCleanup. Handlers copy it into a local and return when it
     * is null, so values delivered late change nothing.
     */
    var binding: FragmentBenefitHomeBinding? = null
        private set

    val viewModel: BenefitViewModel by viewModels()

    /** 쿠팡 광고 */
    val coupangAdTracker: CardViewModel by viewModels()

    /**
     * One Glide manager tied to this fragment's lifecycle, handed to the adapters through
     * requestManager and glideManager.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }

    val glideManager: RequestManager get() = requestManager

    private val missionAdapter: BenefitListOwner by lazy(BenefitAdapterFactory(this))

    private val bannerAdapter: BenefitBannerAdapterHolder by lazy(BenefitBannerAdapterProvider(this))

    /**
     * Taps on free-charge items go to onItemClick, which logs the tap and then asks the ViewModel
     * for the item's detail.
     */
    private val chargeAdapter: BenefitListOwner by lazy { BenefitListOwner(requestManager, { info: BenefitItemInfo -> onItemClick(info) }, true) }

    /** 내 레또 번호 */
    private val rettoAdapter: RettoNumberAdapter by lazy(RettoNumberAdapterFactory(this))

    /** 지금 보이는 혜택 홈 */
    var homeInfo: BenefitHomeInfo? = null
        /**
         * Null until the first home info is shown. refresh uses that as its flag, and findItem
         * searches only this copy.
         */
        private set

    override fun bindView(view: View) {
        val binding = FragmentBenefitHomeBinding.bind(view).also { binding = it }
        binding.layoutMission.rvMission.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutMission.rvMission.adapter = missionAdapter
        binding.layoutFreeCharge.rvCharge.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutFreeCharge.rvCharge.adapter = chargeAdapter
        binding.layoutBanner.vpBenefitBanner.adapter = bannerAdapter
        binding.layoutAdPopcorn.root.setSafeClickListener { launchActivity(AdPopcornFeedActivity::class.java) }
        binding.layoutZenvitec.root.setSafeClickListener { launchActivity(ZenvitecFeedActivity::class.java) }
        // The ad and retto blocks start hidden; handleAdItems and showRetto reveal them only when
        // there is something to show.
        binding.layoutCoupangAd.root.visibility = View.GONE
        binding.layoutRetto.root.visibility = View.GONE
        binding.layoutRetto.layoutRettoNotExist.root.setSafeClickListener { (activity as? BaseActivity)?.navigateTo(RettoActivity.DestType.RETTO_REG) }
        binding.layoutRetto.layoutRettoExists.rvRettoNum.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutRetto.layoutRettoExists.rvRettoNum.adapter = rettoAdapter
    }

    override fun observeViewModel() {
        viewModel.homeInfoLiveData.observe(viewLifecycleOwner) { BenefitHomeInfoObserver(this).invoke(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { BenefitErrorReference(this).invoke(it) }
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { event ->
            val activity = activity as? BaseActivity ?: return@observe
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
        viewModel.savePointLiveData.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(::showSavePoint) }
        viewModel.benefitClickLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { id -> findItem(id)?.let(::navigateToBenefit) }
        }
        coupangAdTracker.defaultAd.observe(viewLifecycleOwner) { BenefitHomeObserver(this).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        BenefitHomeRefreshAction(this).invoke()
    }

    override fun onCleanup() {
        binding = null
    }

    /**
     * Passes true only while no home info has been shown yet. On the first visit homeInfo is null,
     * so the call is refreshBenefits(true); calls after that pass false.
     */
    override fun refresh() = viewModel.refreshBenefits(homeInfo == null)

    /** 혜택 홈을 보인다: 포인트, 미션, 무료 충전, 배너 */
    fun handleBenefitHomeInfo(resource: Resource<BenefitHomeInfo>) {
        // A resource whose content is already handled yields null and is skipped, so the same info
        // is not drawn twice.
        val info = resource.getContentIfNotHandled() ?: return
        val binding = binding ?: return
        homeInfo = info
        binding.layoutToolbar.tvMyPoint.text = getString(R.string.benefit_point_amount, info.pointBalance)
        // The point text is formatted once and copied to the scrolled header's label, so the two
        // labels always match.
        binding.layoutScrollInToolbar.tvMyPoint.text = binding.layoutToolbar.tvMyPoint.text
        val missions = info.missionList.orEmpty()
        // The badge counts only missions not yet saved. With 5 missions of which 2 have
        // isBenefitSave true, it shows 3.
        binding.layoutMission.tvMissionCount.text = missions.count { !it.isBenefitSave }.toString()
        missionAdapter.submitList(missions)
        chargeAdapter.submitList(info.chargeList.orEmpty())
        binding.layoutFreeCharge.root.visibility = if (info.chargeList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The free-charge title follows its list's visibility, so a null or empty charge list
        // hides both.
        binding.tvTitleFreeCharge.visibility = binding.layoutFreeCharge.root.visibility
        binding.layoutBanner.root.visibility = if (info.bannerList.isNullOrEmpty()) View.GONE else View.VISIBLE
        bannerAdapter.submitList(info.bannerList.orEmpty())
        showRetto(info.rettoInfo)
    }

    /** 레또: 내 레또 번호가 있으면 그 목록, 없으면 참여 안내 */
    private fun showRetto(retto: RettoInfo?) {
        val layout = binding?.layoutRetto ?: return
        // A null RettoInfo hides the whole block, and the return below stops before the number
        // views are touched.
        layout.root.visibility = if (retto == null) View.GONE else View.VISIBLE
        if (retto == null) return
        layout.tvRettoCount.text = retto.myRettoCount.toString()
        // Exactly one inner layout shows: the number list when rettoNumber has entries, the
        // sign-up prompt when it is empty. The adapter receives the list in both cases.
        layout.layoutRettoExists.root.visibility = if (retto.rettoNumber.isEmpty()) View.GONE else View.VISIBLE
        layout.layoutRettoNotExist.root.visibility = if (retto.rettoNumber.isEmpty()) View.VISIBLE else View.GONE
        rettoAdapter.submitNumbers(retto.rettoNumber)
    }

    fun showError(resource: Resource<SBError>) {
        resource.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
    }

    /** 쿠팡 광고: 받은 광고가 있으면 보인다 */
    fun handleAdItems(event: Event2<out UiState<CoupangAdItem>>) {
        val binding = binding ?: return
        val state = event.getContentIfNotHandled() ?: return
        // Any state other than a DataResult, or one with null data, hides the ad card. Each ad
        // that arrives replaces the click listener, so a tap opens the latest item.
        val ad = (state as? DataResult<CoupangAdItem>)?.data
        binding.layoutCoupangAd.root.visibility = if (ad == null) View.GONE else View.VISIBLE
        ad?.let { binding.layoutCoupangAd.root.setSafeClickListener(CoupangAdClickListener(this, it)) }
    }

    /** 적립 결과 시트 */
    private fun showSavePoint(info: BenefitSavePointInfo) {
        // Showing a dialog fragment after state is saved would throw. When the fragment is
        // detached or its state is saved, the sheet is skipped along with the refresh below.
        if (!isAdded || childFragmentManager.isStateSaved) return
        BenefitSavePointBottomSheetFragment.newInstance(info).show(childFragmentManager, BenefitSavePointBottomSheetFragment.TAG)
        // Refreshes with false after the sheet is shown, so the point total and the mission badge
        // reflect the new save.
        viewModel.refreshBenefits(false)
    }

    /** 무료 충전을 눌렀을 때 (미션은 [unnamed.BenefitItemClickHandler]): 눌렀다고 알린 뒤 그 화면으로 */
    fun onItemClick(info: BenefitItemInfo) {
        trackBannerSelect(info)
        // Only requests the detail. Navigation happens later, when benefitClickLiveData delivers
        // an id.
        viewModel.requestBenefitDetail(info.benefitId)
    }

    /**
     * Missions are searched before free-charge items and the first match wins, so a duplicate id
     * resolves to the mission. Without homeInfo the result is null.
     */
    private fun findItem(benefitId: String): BenefitItemInfo? =
        homeInfo?.let { it.missionList.orEmpty() + it.chargeList.orEmpty() }?.firstOrNull { it.benefitId == benefitId }

    /** 혜택의 화면으로: 알림 미션은 알림 미션 화면, 바로 적립은 적립, 랜딩이 있으면 그 화면, 아니면 미션 웹 페이지 */
    fun navigateToBenefit(info: BenefitItemInfo) {
        // Branches are checked in order and at most one runs. The alarm module wins even over an
        // item already saved. A saved item is never saved again. An item with no landing data and
        // an empty linkPath does nothing.
        when {
            info.moduleId == NetworkConstants.BenefitModule.APP_ALARM.id ->
                BenefitNativeMissionActivity.start(requireContext(), BenefitNativeMissionActivity.BenefitMissionStartFragment.ALARM_MISSION)
            info.isBenefitSave -> (activity as? BaseActivity)?.showErrorDialog(getString(R.string.benefit_already_saved))
            // The result sheet for an immediate save is shown by the savePointLiveData observer,
            // not here.
            info.isImmediatelySave -> viewModel.saveBenefit(RequestBenefitSaveInfo(BENEFIT_ID_TYPE, info.benefitId))
            info.landingData != null -> openLanding(info.landingData)
            info.linkPath.isNotEmpty() ->
                BenefitNativeMissionActivity.start(requireContext(), BenefitNativeMissionActivity.BenefitMissionStartFragment.MISSION_WEB, info.linkPath, info.navTitle)
        }
    }

    fun logBenefitClick(info: BenefitItemInfo) = Timber.d("[benefit click] ${info.benefitId}")

    fun trackBannerSelect(info: BenefitItemInfo) = logBenefitClick(info)

    fun trackBannerSelectContent(info: BenefitItemInfo) = Timber.d("[benefit content] ${info.navTitle}")

    fun onBenefitClick() = refresh()

    /** 랜딩 정보의 화면으로 */
    fun openLanding(landingData: LandingData) {
        (activity as? MainActivity)?.landingViewModel?.openLanding(landingData)
    }

    /**
     * Static forwards to the instance, for callers that hold only a fragment reference.
     */
    companion object {
        /** 혜택 아이디로 적립할 때의 조회 타입 */
        const val BENEFIT_ID_TYPE = "BENEFIT_ID"

        fun navigateToBenefit(fragment: BenefitHomeFragment, info: BenefitItemInfo) = fragment.navigateToBenefit(info)

        fun logBenefitClick(fragment: BenefitHomeFragment, info: BenefitItemInfo) = fragment.logBenefitClick(info)

        fun showError(fragment: BenefitHomeFragment, resource: Resource<SBError>) = fragment.showError(resource)

        fun handleBenefitHomeInfo(fragment: BenefitHomeFragment, resource: Resource<BenefitHomeInfo>) = fragment.handleBenefitHomeInfo(resource)

        fun getViewModel(fragment: BenefitHomeFragment): BenefitViewModel = fragment.viewModel

        fun getTracker(fragment: BenefitHomeFragment): CardViewModel = fragment.coupangAdTracker

        /**
         * Only logs the click through trackBannerSelect; no view changes.
         */
        fun updateSelection(fragment: BenefitHomeFragment, info: BenefitItemInfo) = fragment.trackBannerSelect(info)

        /**
         * Same routing as navigateToBenefit.
         */
        fun applyBenefit(fragment: BenefitHomeFragment, info: BenefitItemInfo) = fragment.navigateToBenefit(info)
    }
}
