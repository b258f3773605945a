/*
 * Builds the home tab from several view models. HomeViewModel, shared with the activity, supplies
 * user info, notices, loading and error state. HomeModuleViewModel supplies the server-chosen
 * module order, BannerViewModel the custom banners and PushViewModel the unread count. bindView
 * wires clicks and adapters once per view, observeViewModel routes each LiveData into a show or
 * handle method, and showUserInfo fills every module from one HomeUserInfo. Navigation leaves
 * through MainActivity: landings go to its LandingViewModel and tab switches to selectTab. The
 * binding, the deal holder and the deal job live only between bindView and onCleanup, so methods
 * reached from observers or clicks check binding first.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.B2BRettoIssueInfo
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.data.model.HomeModuleOrderListInfo
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.HomeGigworkerInfo
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.databinding.ItemGigworkerInfoBinding
import unnamed.BaseViewHolder
import unnamed.GigworkerInfoClickListener
import unnamed.GigworkerInfoHandler
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.PushUnreadCount
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.databinding.FragmentHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import timber.log.Timber
import unnamed.AppPrefs
import unnamed.BannerViewModel
import unnamed.HomeGlideRequestFactory
import unnamed.Event
import unnamed.FragmentResumedAction
import unnamed.HomeBenefitClickHandler
import unnamed.HomeCard
import unnamed.HomeModuleViewModel
import unnamed.HomeClickLambda
import unnamed.HomeCouponClickListener
import unnamed.HomeFragmentClickAction
import unnamed.HomeFragmentClickListener
import unnamed.HandlerTimerFactoryLambda
import unnamed.HomeViewModel
import unnamed.GiftyMallHandler
import unnamed.GiftyMallDealViewHolder
import unnamed.GiftDealBinder
import unnamed.CompleteClickListener
import unnamed.LifecycleDealCollector
import unnamed.HomeGiftyProductLambda
import unnamed.HomeGigworkerLandingClick
import kotlinx.coroutines.Job
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallDealProcessBinding
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealAdapterInfo
import unnamed.HomeIssueInfoObserver
import unnamed.HomePopupNoticeHandler
import unnamed.Resource
import unnamed.MainCenterPopupDirections
import unnamed.PopupConstants
import unnamed.consumeSavedStateLiveData
import androidx.navigation.fragment.findNavController
import unnamed.showToastFromFragment
import unnamed.HomeFragmentUnreadCountObserver
import unnamed.NotifyClickAction
import unnamed.PushViewModel
import unnamed.InviteCodeCopyListener
import unnamed.MoneyFormatter
import unnamed.HomeMoneyClickAction
import unnamed.HomeFragmentFillBoxClickListener
import unnamed.HomeRettoClickHandler
import unnamed.HomeRettoRegClickListener
import unnamed.RettoPrizeClickAction
import unnamed.PrivacyPolicyClickListener
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity
import kr.co.fenridex.sb010pay.ui.retto.RettoNumberAdapter
import unnamed.RettoAdapterFactory
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity
import unnamed.HomeReferralClick
import unnamed.HomeReferralClickAction
import unnamed.HomeReferralClickListener
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import unnamed.setSafeClickListener

/**
 * 홈 탭: 머니 잔액, 카드 상태, 혜택, 친구 초대, 서버가 정한 순서의 모듈, 홈 공지 팝업, 읽지 않은 알림 표시.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home) {

    /**
     * Set in bindView and cleared in onCleanup; the setter is private, so helpers can read it but
     * not replace it.
     */
    var binding: FragmentHomeBinding? = null
        private set

    /**
     * Activity-scoped, so this is the same instance other fragments of MainActivity get; the view
     * models below are scoped to this fragment.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    private val moduleViewModel: HomeModuleViewModel by viewModels()

    private val pushViewModel: PushViewModel by viewModels()

    private val bannerViewModel: BannerViewModel by viewModels()

    /**
     * Created on first use and tied to this fragment's lifecycle; the product and gigworker
     * adapters load their images through it.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }

    val glide: RequestManager get() = requestManager

    /** 기프티몰 상품 목록 */
    private val productAdapter by lazy { GiftyMallHandler(requestManager, HomeGiftyProductLambda(this)) }

    /** 맞춤 배너: 누르면 그 배너의 랜딩 */
    private val bannerAdapter by lazy(HomeGlideRequestFactory(this))

    /** 내 레또 번호: 누르면 레또 화면 */
    private val rettoAdapter: RettoNumberAdapter by lazy(RettoAdapterFactory(this))

    /** 기프티몰 딜 칸과 딜을 넘기는 작업 */
    private var dealHolder: GiftyMallDealViewHolder? = null
    /**
     * Rotation coroutine for the current deal. It is cancelled whenever a new deal is shown and in
     * onCleanup.
     */
    private var dealJob: Job? = null
    /**
     * The deal last passed to showDeal; statusCallback reads its landing data when the deal is
     * tapped.
     */
    private var shownDeal: HomeGiftyMallDealAdapterInfo? = null

    /** 긱워커 서비스 목록: 누르면 그 서비스의 웹 페이지 */
    private val gigworkerAdapter = object : ListAdapter<HomeGigworkerInfo, BaseViewHolder<HomeGigworkerInfo>>(GigworkerDiff) {
        // Each holder captures its own item binding in a closure, so bind needs no view lookup.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeGigworkerInfo> {
            val item = ItemGigworkerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : BaseViewHolder<HomeGigworkerInfo>(item.root) {
                override fun bind(info: HomeGigworkerInfo) {
                    item.tvName.text = info.name
                    requestManager.load(info.imgPath).into(item.ivImg)
                    // The listener is rebuilt on every bind, so it carries the info of the row
                    // that is now shown.
                    item.root.setSafeClickListener(GigworkerInfoClickListener(GigworkerInfoHandler(this@HomeFragment), info))
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<HomeGigworkerInfo>, position: Int) = holder.bind(getItem(position))
    }

    private object GigworkerDiff : DiffUtil.ItemCallback<HomeGigworkerInfo>() {
        /**
         * Rows are matched by landingUrl, so two services with the same URL count as one item when
         * diffing. Full equality then decides whether a matched row is redrawn.
         */
        override fun areItemsTheSame(oldItem: HomeGigworkerInfo, newItem: HomeGigworkerInfo) = oldItem.landingUrl == newItem.landingUrl

        override fun areContentsTheSame(oldItem: HomeGigworkerInfo, newItem: HomeGigworkerInfo) = oldItem == newItem
    }

    /** 딜을 누르면: 그 딜의 화면으로 */
    val statusCallback: (NetworkConstants.HomeGiftyMallDealStatus) -> Unit = { status ->
        Timber.d("[home deal] $status")
        shownDeal?.landingData?.let { openLanding(it) }
    }

    /** 분석 이벤트에 싣는 화면 이름 */
    val screenName: String @JvmName("screenNameOf") get() = SCREEN_NAME

    /** 맞춤 배너 자동 넘김 */
    private val bannerTimer by lazy(HandlerTimerFactoryLambda(this))

    /** 지금 보이는 사용자 정보 */
    private var userInfo: HomeUserInfo? = null

    /** 공지 팝업을 띄웠는지 (화면마다 한 번만) */
    private var popupShown = false

    /**
     * Runs once per view to wire every click target and attach adapters and layout managers.
     * Clicks that need the user's data read userInfo at click time, and they do nothing before the
     * first showUserInfo.
     */
    override fun bindView(view: View) {
        val binding = FragmentHomeBinding.bind(view).also { binding = it }
        binding.layoutBenefitZone.root.setSafeClickListener { v -> userInfo?.let { HomeBenefitClickHandler(this, it)(v) } }
        binding.layoutFriendReferral.ivCodeCopy.setSafeClickListener { v -> userInfo?.let { InviteCodeCopyListener(this, it)(v) } }
        binding.layoutFriendReferral.layoutInviteCode.setSafeClickListener(HomeReferralClickAction(this))
        binding.layoutFriendReferral.layoutTopEvent.setSafeClickListener(HomeReferralClick(this))
        binding.layoutFriendReferral.layoutBottomEvent.setSafeClickListener(HomeReferralClickListener(this))
        binding.ivLogo.setSafeClickListener(HomeClickLambda(this))
        binding.ivCouponCollect.setSafeClickListener(HomeCouponClickListener(this))
        binding.layoutGigworker.layoutHeader.setSafeClickListener(HomeFragmentClickAction(this))
        binding.layoutGigworker.ivToggle.setSafeClickListener(HomeFragmentClickListener(this))
        binding.ivAlarm.setSafeClickListener(NotifyClickAction(this))
        binding.layoutMoney.root.setSafeClickListener(HomeMoneyClickAction(this))
        binding.layoutRetto.layoutRettoTitle.setSafeClickListener { HomeRettoClickHandler(this)() }
        binding.layoutRetto.layoutRettoNotExist.root.setSafeClickListener(HomeRettoRegClickListener(this))
        binding.layoutRetto.layoutRettoFillMoney.root.setSafeClickListener(HomeFragmentFillBoxClickListener(this))
        binding.layoutRettoPrize.root.setSafeClickListener(RettoPrizeClickAction(this))
        binding.tvPrivacy.setSafeClickListener(PrivacyPolicyClickListener(this))
        // Moves to the card destination through the activity's NavController; nothing happens if
        // the host is not MainActivity.
        binding.layoutCard.root.setSafeClickListener { (activity as? MainActivity)?.navController?.navigate(R.id.navigation_card) }
        binding.layoutGiftyMall.rvBanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutGiftyMall.rvBanner.adapter = productAdapter
        binding.layoutCustomBanner.vpCustomBanner.adapter = bannerAdapter
        binding.layoutGigworker.rvService.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutGigworker.rvService.adapter = gigworkerAdapter
        binding.layoutRetto.layoutRettoExists.rvRettoNum.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutRetto.layoutRettoExists.rvRettoNum.adapter = rettoAdapter
        // Inflates the deal layout directly into layoutDeal (attach is true) and keeps the holder,
        // so showDeal can rebind it without an adapter.
        dealHolder = GiftyMallDealViewHolder(
            ItemHomeGiftyMallDealProcessBinding.inflate(layoutInflater, binding.layoutGiftyMall.layoutDeal, true)
        ).also { it.binding.root.setSafeClickListener(CompleteClickListener(this)) }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops with the view and is registered again
     * for a new view.
     */
    override fun observeViewModel() {
        homeViewModel.userInfo.observe(viewLifecycleOwner) { showUserInfo(it) }
        homeViewModel.loading.observe(viewLifecycleOwner) { event ->
            val activity = activity as? BaseActivity ?: return@observe
            // getContentIfNotHandled makes each loading change act once, so a re-delivered event
            // does not toggle the spinner again.
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
        homeViewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
        // Empty notice lists are ignored, so an empty response never sets popupShown.
        homeViewModel.popupNoticeList.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.takeIf { it.isNotEmpty() }?.let { showPopupNotices(it) }
        }
        homeViewModel.issueInfo.observe(viewLifecycleOwner) { HomeIssueInfoObserver(this).invoke(it) }
        // 누른 기프티몰 상품: 그 상품의 웹 페이지를 한 번 연다
        homeViewModel.detailUrlLive().observe(viewLifecycleOwner) { url ->
            if (url.isEmpty()) return@observe
            // Setting the value to empty consumes the URL. The early return above skips that empty
            // value, and a re-delivered value after the view is recreated cannot open the page a
            // second time.
            homeViewModel.detailUrlLive().value = ""
            openLandingUrl(this, url)
        }
        bannerViewModel.bannerLiveData.observe(viewLifecycleOwner) { resource ->
            bannerAdapter.submitList(resource.peekContent().list.orEmpty().map {
                BenefitBannerInfo(bannerId = it.bannerUID, bannerImgUrl = it.imgURL, navTitle = it.bannerName, landingData = it.landingData)
            })
        }
        // When toOrderInfo yields null, the current module layout stays as it is.
        moduleViewModel.orderList.observe(viewLifecycleOwner) { response ->
            moduleViewModel.toOrderInfo(response)?.let { applyModuleOrder(it) }
        }
        moduleViewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
        pushViewModel.unreadCount.observe(viewLifecycleOwner) { HomeFragmentUnreadCountObserver(this).invoke(it) }
        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { FragmentResumedAction(this@HomeFragment)(this) }
    }

    override fun onResume() {
        super.onResume()
        // The banner timer runs only while the fragment is resumed. onPause cancels it before the
        // base class pauses, so no page turn fires on a paused screen.
        bannerTimer.scheduleNext()
    }

    override fun onPause() {
        bannerTimer.cancel()
        super.onPause()
    }

    override fun onCleanup() {
        // The job is cancelled before the holder it writes to is dropped.
        dealJob?.cancel()
        dealHolder = null
        binding = null
    }

    /**
     * The base class refresh, which MainActivity.reloadTab calls, reloads the home data.
     */
    override fun refresh() = refreshHome()

    /** 홈 조회와 모듈 순서를 다시 받는다 */
    fun refreshHome() {
        // The second argument is true only until the first user info has been shown.
        homeViewModel.requestHomeInfo(AppPrefs.prefs.token, userInfo == null)
        moduleViewModel.requestModuleOrder()
        pushViewModel.fetchUnreadCount()
    }

    fun bindingOf(): FragmentHomeBinding? = binding

    /** 레또 화면을 [dest] 로 연다 */
    fun navigateTo(dest: RettoActivity.DestType) =
        launchActivity(RettoActivity::class.java, Bundle().apply { putParcelable(RettoActivity.KEY_DEST_TYPE, dest) })

    /** 친구 추천 화면을 [dest] 로 연다 */
    fun openReferral(dest: ReferralActivity.DestType) =
        launchActivity(ReferralActivity::class.java, Bundle().apply { putParcelable(ReferralActivity.KEY_DEST_TYPE, dest) })

    fun navigateToReferral(dest: ReferralActivity.DestType) = openReferral(dest)

    /** 머니 화면을 [start] 부터 연다 */
    fun openMoney(start: MoneyActivity.MoneyStartFragment) =
        launchActivity(MoneyActivity::class.java, Bundle().apply { putParcelable(MoneyActivity.KEY_START_FRAGMENT, start) })

    fun getScreenName(): String = screenName

    /** 사용자 정보를 모듈마다 보인다 */
    fun showUserInfo(info: HomeUserInfo) {
        val binding = binding ?: return
        // Computed before userInfo is replaced. userInfo is not cleared in onCleanup, so only the
        // first info this fragment instance receives counts as the first.
        val firstTime = userInfo == null
        userInfo = info
        binding.layoutMoney.tvMoney.text = getString(R.string.home_money_amount, MoneyFormatter.format(info.moneyBal))
        binding.layoutBenefitZone.tvBenefitPoint.text = getString(R.string.home_money_amount, MoneyFormatter.format(info.monthBenefitZonePrice))
        binding.layoutBenefitZone.tvBeforeTitle.text = info.benefitTitle
        binding.layoutBenefitZone.tvBeforeSubTitle.text = info.benefitSubTitle
        // The when covers all three card statuses. The two card layouts below never show together:
        // IN_USE shows only layoutHomeCardUse, and any other status shows only layoutHomeCardNone.
        binding.layoutCard.tvCardTitle.text = getString(
            when (info.cardStatus) {
                NetworkConstants.CardStatus.IN_USE -> R.string.home_card_in_use
                NetworkConstants.CardStatus.WITHDRAW -> R.string.home_card_withdraw
                NetworkConstants.CardStatus.NOT_ISSUED -> R.string.home_card_not_issued
            }
        )
        binding.layoutHomeCardNone.visibility(info.cardStatus != NetworkConstants.CardStatus.IN_USE)
        binding.layoutHomeCardUse.visibility(info.cardStatus == NetworkConstants.CardStatus.IN_USE)
        binding.layoutFriendReferral.tvReferralCode.text = info.inviteCode
        binding.layoutFriendReferral.tvFriendCount.text = info.joinFriendCnt.toString()
        binding.layoutFriendReferral.tvSavePoint.text = MoneyFormatter.format(info.savePointSum)
        binding.layoutGigworker.tvHeaderName.text = info.gigworkerName
        gigworkerAdapter.submitList(info.gigworkerList)
        // The gigworker shortcut is hidden when there is no main landing URL.
        binding.ivGigworker.visibility(info.gigworkerMainLandingUrl.isNotEmpty())
        binding.ivGigworker.setSafeClickListener(HomeGigworkerLandingClick(this, info))
        productAdapter.submitList(info.giftyMallProducts)
        // An empty retto number list hides the number row and shows the registration prompt
        // instead.
        binding.layoutRetto.layoutRettoExists.root.visibility(info.rettoNumber.isNotEmpty())
        binding.layoutRetto.layoutRettoNotExist.root.visibility(info.rettoNumber.isEmpty())
        rettoAdapter.submitNumbers(info.rettoNumber)
        showDeal(info.giftyMallDeal)
        if (firstTime) info.popupInfo?.let { showCenterPopup(it) }
        // The notice request goes out only when all of these hold: this is the first info, the
        // server flags a notice, none was shown yet, and 'stop for today' was not pressed today.
        // The reply arrives through popupNoticeList.
        if (firstTime && info.isPopupNotice && !popupShown && !isPopupDismissedToday()) homeViewModel.requestPopupNotice()
    }

    /** 기프티몰 딜: 첫 딜을 보이고, 여럿이면 차례로 넘긴다 */
    private fun showDeal(deal: HomeGiftyMallDealAdapterInfo?) {
        // Nothing is done before bindView has created the holder.
        val holder = dealHolder ?: return
        // Any rotation for the previous deal stops before the new deal is applied.
        dealJob?.cancel()
        shownDeal = deal
        val deals = deal?.listDealInfo.orEmpty()
        binding?.layoutGiftyMall?.layoutDeal?.visibility(deals.isNotEmpty())
        // A null deal, or one with no entries, only hides the deal area.
        if (deals.isEmpty()) return
        holder.binding.tvStatus.text = getString(
            when (deal!!.status) {
                NetworkConstants.HomeGiftyMallDealStatus.EXPECTED -> R.string.home_deal_expected
                NetworkConstants.HomeGiftyMallDealStatus.COMPLETE -> R.string.home_deal_complete
                else -> R.string.home_deal_process
            }
        )
        val binder = GiftDealBinder(holder, this)
        binder(deals.first())
        if (deals.size > 1) {
            // With two or more entries, the rest of the rotation is left to LifecycleDealCollector
            // in the view lifecycle scope. Its job is kept so that a later showDeal or onCleanup
            // stops it.
            dealJob = viewLifecycleOwner.lifecycleScope.launch { LifecycleDealCollector(this@HomeFragment, deals.size, deal, binder)(this) }
        }
    }

    private val FragmentHomeBinding.layoutHomeCardNone: View get() = layoutCard.layoutHomeCardNone.root
    private val FragmentHomeBinding.layoutHomeCardUse: View get() = layoutCard.layoutHomeCardUse.root
    /**
     * Uses GONE, not INVISIBLE, so hidden modules leave no gap in the constraint chain.
     */
    private fun View.visibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** 모듈을 서버가 정한 순서로 세운다: 목록에 없는 모듈은 숨긴다 */
    fun applyModuleOrder(info: HomeModuleOrderListInfo) {
        val binding = binding ?: return
        val views = mapOf(
            HomeCard.HomeCardModule.BENEFIT to binding.layoutBenefitZone.root,
            HomeCard.HomeCardModule.GIFTY_MALL to binding.layoutGiftyMall.root,
            HomeCard.HomeCardModule.RETTO to binding.layoutRetto.root,
            HomeCard.HomeCardModule.RANKING to binding.layoutRanking.root,
            HomeCard.HomeCardModule.FRIEND_REFERRAL to binding.layoutFriendReferral.root,
        )
        // Example: moduleList RETTO, BENEFIT, RETTO, CUSTOM_BANNER gives layoutRetto then
        // layoutBenefitZone. distinct drops the duplicate, and CUSTOM_BANNER has no entry in
        // views, so mapNotNull skips it.
        val ordered = info.moduleList.orEmpty().mapNotNull { views[it.module] }.distinct()
        // Every mapped module that is not in the list is set to GONE.
        views.values.forEach { it.visibility(it in ordered) }
        // 맞춤 배너는 카드 아래 제자리에: 목록에 있으면 그 배너들을 받는다
        val banner = info.moduleList.orEmpty().any { it.module == HomeCard.HomeCardModule.CUSTOM_BANNER }
        binding.layoutCustomBanner.root.visibility(banner)
        // Banners are requested only when the module is listed, keyed by its code.
        if (banner) bannerViewModel.loadBanners(HomeCard.HomeCardModule.CUSTOM_BANNER.code)
        // Chains the visible modules from top to bottom. The first is pinned to the parent top and
        // each later one to the bottom of the one before it; the other constraint is cleared, so
        // the two never apply together. In the example, retto gets topToTop parent and benefit
        // gets topToBottom retto.
        var previous: View? = null
        for (view in ordered) {
            // The cast holds only while each module view is a direct child of a ConstraintLayout.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = if (previous == null) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            params.topToBottom = previous?.id ?: ConstraintLayout.LayoutParams.UNSET
            view.layoutParams = params
            previous = view
        }
        Timber.d("[home modules] ${info.moduleList?.map { it.module }}")
    }

    /** 하단 탭을 고른다 */
    fun selectTab(tab: MainActivity.Tab) {
        (activity as? MainActivity)?.selectTab(tab)
    }

    /** 랜딩 정보의 화면으로 */
    fun openLanding(landingData: LandingData) {
        (activity as? MainActivity)?.landingViewModel?.openLanding(landingData)
    }

    fun navigate(landingData: LandingData?) {
        landingData?.let { openLanding(it) }
    }

    /** 홈 공지 팝업: 공지 이미지들을 띄운다 */
    fun showPopupNotices(notices: List<HomePopupNotice>) {
        // isStateSaved guards show, which throws once the fragment manager has saved its state.
        // popupShown limits the dialog to once per fragment instance.
        if (popupShown || childFragmentManager.isStateSaved) return
        // Set before showing, so a second notice list that arrives in the meantime is ignored.
        popupShown = true
        ImagePopupDialogFragment.newInstance(notices).apply {
            // The callback is a plain property of the dialog and is not stored in its arguments.
            noticeCallback = HomePopupNoticeHandler(this@HomeFragment)
        }.show(childFragmentManager, ImagePopupDialogFragment.TAG)
    }

    /** 홈 가운데 팝업: 확인을 누르면 그 랜딩으로 */
    private fun showCenterPopup(popupInfo: PopupInfo) {
        val navController = findNavController()
        // Navigates only while home is the current destination, so the popup never opens over
        // another screen.
        if (navController.currentDestination?.id != R.id.navigation_home) return
        // The result observer is attached before navigating, so the button choice the popup saves
        // is seen when home is current again. Only CONFIRM combined with landing data opens a
        // landing.
        consumeSavedStateLiveData<Bundle>()?.observe(viewLifecycleOwner) { result ->
            val confirmed = result.getSerializable(MainCenterPopupDialog.KEY_BUTTON_TYPE) == PopupConstants.PopupButtonType.CONFIRM
            if (confirmed) popupInfo.landingData?.let { openLanding(it) }
        }
        navController.navigate(MainCenterPopupDirections(popupInfo))
    }

    /** '오늘 그만 보기'를 누른 날이면 공지 팝업을 띄우지 않는다 */
    private fun isPopupDismissedToday(): Boolean {
        // Zero means the button was never pressed.
        val dismissed = AppPrefs.prefs.getDismissTime()
        if (dismissed == 0L) return false
        // Compares calendar days in the device time zone. A dismissal at 23:50 checked at 00:10
        // the next day gives different yyyyMMdd strings, so the popup may show again.
        val day = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.KOREA)
        return day.format(java.util.Date(dismissed)) == day.format(java.util.Date())
    }

    /** 누른 공지: 기프티몰 딜이면 기프티몰 탭, 아니면 공지의 랜딩으로 */
    fun showPopupNotice(notice: HomePopupNotice) {
        Timber.d("[home popup] $notice")
        // GIFTYMALL_DEAL notices switch to the gifty mall tab. All other notices follow their
        // landing data, and a notice without landing data does nothing.
        if (notice.type == NetworkConstants.PopupNoticeType.GIFTYMALL_DEAL) {
            selectTab(MainActivity.Tab.GIFTY_MALL)
        } else {
            navigate(notice.landingData)
        }
    }

    /** 홈을 맨 위로 올리고 다시 불러온다 */
    fun navigateHome() {
        (binding?.layoutHome?.parent as? androidx.core.widget.NestedScrollView)?.smoothScrollTo(0, 0)
        // The refresh runs even if the scroll parent is not a NestedScrollView.
        refreshHome()
    }

    /** 긱워커 서비스 목록을 펼치거나 접는다 */
    fun handleClick() {
        val header = binding?.layoutGigworker?.layoutHeader ?: return
        // The header's selected state and the list's visibility stay in step, because each call
        // flips both.
        header.isSelected = !header.isSelected
        binding?.layoutGigworker?.rvService?.visibility(header.isSelected)
    }

    /** 긱워커 서비스 목록을 다시 받는다 (홈 조회에 실려 온다) */
    fun refreshGigworker() = homeViewModel.requestHomeInfo(AppPrefs.prefs.token, false)

    /** 맞춤 배너를 다음 장으로 넘긴다 (자동 넘김 타이머가 부른다) */
    fun doSomeHomeThing() {
        val pager = binding?.layoutCustomBanner?.vpCustomBanner ?: return
        val count = pager.adapter?.itemCount ?: 0
        // Wraps around to the first page: with three banners, page 2 goes to 0. With zero or one
        // banner nothing moves.
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
    }

    /** 사용자 정보(심사 결과)를 누르면: 안내 랜딩이 있으면 그 화면으로 */
    fun onUserInfoClick(info: HomeUserInfo) = onUserInfoClicked(info)

    fun onUserInfoClicked(info: HomeUserInfo?) {
        // Nothing happens when the info, its KYC result or that result's landing is missing.
        info?.kycResultInfo?.landingData?.let { openLanding(it) }
    }

    /** B2B 레또 발급 결과: 토스트를 띄우고 그 랜딩으로 */
    fun handleIssueInfo(resource: Resource<B2BRettoIssueInfo>) {
        // Each resource is handled once. The toast is skipped when its text is empty, and a
        // landing follows only if one is present.
        val info = resource.getContentIfNotHandled() ?: return
        if (info.toastText.isNotEmpty()) showToastFromFragment(info.toastText)
        info.landingData?.let { openLanding(it) }
    }

    /** 쿠폰 모으기 화면 */
    fun showCouponDetail() {
        startActivity(android.content.Intent(requireContext(), kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity::class.java))
    }

    /** 기프티몰 상품을 보여 줄 뷰모델 */
    fun viewModel(): HomeViewModel = homeViewModel

    /** 읽지 않은 알림이 있으면 알림 아이콘을 표시한다 */
    fun handlePushUnreadCount(event: Event<PushUnreadCount>) {
        // Uses peekContent, so a re-delivered count still sets the icon; any count above zero
        // selects it.
        binding?.ivAlarm?.isSelected = event.peekContent().unreadCnt > 0
    }

    /**
     * These entry points let helper classes call into a given fragment instance.
     */
    companion object {
        const val SCREEN_NAME = "home"

        fun showCouponDetail(fragment: HomeFragment) = fragment.showCouponDetail()

        fun selectTab(fragment: HomeFragment, tab: MainActivity.Tab) = fragment.selectTab(tab)

        fun openLanding(fragment: HomeFragment, landingData: LandingData) = fragment.openLanding(landingData)

        /** 긱워커 서비스: 그 웹 페이지를 앱 안의 웹 화면으로 */
        fun openLandingUrl(fragment: HomeFragment, url: String) = (fragment.activity as? MainActivity)?.openWebUrl(url)

        fun screenName(fragment: HomeFragment): String = fragment.screenName

        fun handlePushUnreadCount(fragment: HomeFragment, event: Event<PushUnreadCount>) = fragment.handlePushUnreadCount(event)

        fun showUserInfo(fragment: HomeFragment, info: HomeUserInfo) = fragment.showUserInfo(info)

        fun handleInfoClick(fragment: HomeFragment, info: HomeUserInfo) = fragment.onUserInfoClicked(info)

        fun handleClick(fragment: HomeFragment) = fragment.handleClick()

        fun handleIssueInfo(fragment: HomeFragment, resource: Resource<B2BRettoIssueInfo>) = fragment.handleIssueInfo(resource)

        fun obtainController(fragment: HomeFragment): HomeViewModel = fragment.homeViewModel

        fun handleHomeBundle(fragment: HomeFragment, bundle: Bundle) {
            Timber.d("[home bundle] $bundle")
            // The bundle is only logged; any bundle triggers a full refresh.
            fragment.refreshHome()
        }
    }
}
