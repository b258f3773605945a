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
import kr.co.fenridex.sb010pay.data.model.HomeModuleOrderListInfo
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.PushUnreadCount
import kr.co.fenridex.sb010pay.databinding.FragmentHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import timber.log.Timber
import unnamed.AppPrefs
import unnamed.Event
import unnamed.FragmentResumedAction
import unnamed.HomeBenefitClickHandler
import unnamed.HomeCard
import unnamed.HomeModuleViewModel
import unnamed.HomeTabClickListener
import unnamed.HomeViewModel
import unnamed.HomeFragmentUnreadCountObserver
import unnamed.NotifyClickAction
import unnamed.PushViewModel
import unnamed.InviteCodeCopyListener
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/**
 * 홈 탭: 머니 잔액, 카드 상태, 혜택, 친구 초대, 서버가 정한 순서의 모듈, 홈 공지 팝업, 읽지 않은 알림 표시.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home) {

    var binding: FragmentHomeBinding? = null
        private set

    val homeViewModel: HomeViewModel by activityViewModels()

    private val moduleViewModel: HomeModuleViewModel by viewModels()

    private val pushViewModel: PushViewModel by viewModels()

    val requestManager: RequestManager by lazy { Glide.with(this) }

    /** 분석 이벤트에 싣는 화면 이름 */
    val screenName: String @JvmName("screenNameOf") get() = SCREEN_NAME

    /** 지금 보이는 사용자 정보 */
    private var userInfo: HomeUserInfo? = null

    /** 이번에 띄운 공지 팝업 (한 번만) */
    private var popupShown = false

    override fun bindView(view: View) {
        val binding = FragmentHomeBinding.bind(view).also { binding = it }
        binding.layoutBenefitZone.root.setSafeClickListener { v -> userInfo?.let { HomeBenefitClickHandler(this, it)(v) } }
        binding.layoutFriendReferral.ivCodeCopy.setSafeClickListener { v -> userInfo?.let { InviteCodeCopyListener(this, it)(v) } }
        binding.ivLogo.setSafeClickListener(HomeTabClickListener(this))
        binding.ivAlarm.setSafeClickListener(NotifyClickAction(this))
    }

    override fun observeViewModel() {
        homeViewModel.userInfo.observe(viewLifecycleOwner) { showUserInfo(it) }
        homeViewModel.loading.observe(viewLifecycleOwner) { event ->
            val activity = activity as? BaseActivity ?: return@observe
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
        homeViewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
        homeViewModel.popupNoticeList.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.firstOrNull()?.let { showPopupNotice(it) }
        }
        moduleViewModel.orderList.observe(viewLifecycleOwner) { response ->
            moduleViewModel.toOrderInfo(response)?.let { applyModuleOrder(it) }
        }
        moduleViewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
        pushViewModel.unreadCount.observe(viewLifecycleOwner) { HomeFragmentUnreadCountObserver(this).invoke(it) }
        viewLifecycleOwner.lifecycleScope.launch { FragmentResumedAction(this@HomeFragment)(this) }
    }

    override fun onCleanup() {
        binding = null
    }

    override fun refresh() = refreshHome()

    /** 홈 조회와 모듈 순서를 다시 받는다 */
    fun refreshHome() {
        homeViewModel.requestHomeInfo(AppPrefs.prefs.token, userInfo == null)
        moduleViewModel.requestModuleOrder()
        pushViewModel.fetchUnreadCount()
    }

    fun bindingOf(): FragmentHomeBinding? = binding

    fun getScreenName(): String = screenName

    /** 사용자 정보를 모듈마다 보인다 */
    fun showUserInfo(info: HomeUserInfo) {
        val binding = binding ?: return
        val firstTime = userInfo == null
        userInfo = info
        binding.layoutMoney.tvMoney.text = getString(R.string.home_money_amount, MoneyFormatter.format(info.moneyBal))
        binding.layoutBenefitZone.tvBenefitPoint.text = getString(R.string.home_money_amount, MoneyFormatter.format(info.monthBenefitZonePrice))
        binding.layoutBenefitZone.tvBeforeTitle.text = info.benefitTitle
        binding.layoutBenefitZone.tvBeforeSubTitle.text = info.benefitSubTitle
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
        if (firstTime && info.isPopupNotice && !popupShown) homeViewModel.requestPopupNotice()
    }

    private val FragmentHomeBinding.layoutHomeCardNone: View get() = layoutCard.layoutHomeCardNone.root
    private val FragmentHomeBinding.layoutHomeCardUse: View get() = layoutCard.layoutHomeCardUse.root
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
        val ordered = info.moduleList.orEmpty().mapNotNull { views[it.module] }.distinct()
        views.values.forEach { it.visibility(it in ordered) }
        var previous: View? = null
        for (view in ordered) {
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

    /** 홈 공지 팝업: 랜딩이 있으면 그 화면으로 */
    fun showPopupNotice(notice: HomePopupNotice) {
        popupShown = true
        Timber.d("[home popup] $notice")
        notice.landingData?.let { openLanding(it) }
    }

    /** 읽지 않은 알림이 있으면 알림 아이콘을 표시한다 */
    fun handlePushUnreadCount(event: Event<PushUnreadCount>) {
        binding?.ivAlarm?.isSelected = event.peekContent().unreadCnt > 0
    }

    companion object {
        const val SCREEN_NAME = "home"

        fun selectTab(fragment: HomeFragment, tab: MainActivity.Tab) = fragment.selectTab(tab)

        fun openLanding(fragment: HomeFragment, landingData: LandingData) = fragment.openLanding(landingData)

        fun screenName(fragment: HomeFragment): String = fragment.screenName

        fun handlePushUnreadCount(fragment: HomeFragment, event: Event<PushUnreadCount>) = fragment.handlePushUnreadCount(event)

        fun showUserInfo(fragment: HomeFragment, info: HomeUserInfo) = fragment.showUserInfo(info)

        fun handleHomeBundle(fragment: HomeFragment, bundle: Bundle) {
            Timber.d("[home bundle] $bundle")
            fragment.refreshHome()
        }
    }
}
