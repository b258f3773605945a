/*
 * Shows the check card and the credit card from CardViewModel and routes taps on them. refresh
 * requests the card management state and the card info. The state arrives through checkCardLive
 * and draws both card modules through showCard, while the card info fills the banner pager. Taps
 * and the companion helpers lead to the application web page, the reissue detail, the management
 * activity, the rewards sheet, retto screens or the dialler. The banner timer is scheduled in
 * onResume and cancelled in onPause, so banners turn only while the tab is resumed.
 */
package kr.co.fenridex.sb010pay.ui.card

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.databinding.FragmentHomeCardBinding
import kr.co.fenridex.sb010pay.databinding.LayoutCardHomeModuleBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragmentArgs
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.CardInfoChangeBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity
import unnamed.CardBannerProvider
import unnamed.CardFragmentDirections
import unnamed.CardHomeCallCenterListener
import unnamed.CardHomeClickAction
import unnamed.CardHomeClickHandler
import unnamed.CardHomeClickHandler2
import unnamed.CardHomeClickListener
import unnamed.CardHomeClickListener2
import unnamed.CardHomeRettoClickListener
import unnamed.CardHomeTimerFactory
import unnamed.CardStatusClickLambda
import unnamed.CardViewModel
import unnamed.CouponTypes
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The card tab (destination navigation_card): the check card's and the credit card's state as the server tells
 * it (not issued, in production, in use, withdrawn). A card not issued (or withdrawn) opens the card application
 * page, a card being made its reissue sheet, a card in use its management screen; the banners come with the card
 * information and turn by themselves.
 */
class CardHomeFragment : BaseFragment(R.layout.fragment_home_card) {

    /**
     * Set in bindView and cleared in onCleanup; showCards and showNextBanner return when it is
     * null.
     */
    var binding: FragmentHomeCardBinding? = null

    val viewModel: CardViewModel by viewModels()

    val requestManager: RequestManager by lazy { Glide.with(this) }

    /** 배너 목록과 배너 자동 넘김 */
    private val bannerPresenter by lazy(CardBannerProvider(this))
    private val bannerTimer by lazy(CardHomeTimerFactory(this))

    fun glideManager(): RequestManager = requestManager

    override fun bindView(view: View) {
        val binding = FragmentHomeCardBinding.bind(view).also { binding = it }
        binding.layoutCheckCard.root.setSafeClickListener(CardStatusClickLambda(this))
        binding.layoutCreditCard.root.setSafeClickListener(CardHomeClickListener2(this))
        binding.layoutCheckCard.layoutUseTop.setSafeClickListener(CardHomeClickListener(this))
        binding.layoutCheckCard.layoutCardSaveBenefit.setSafeClickListener(CardHomeClickAction(this))
        binding.layoutCheckCard.tvBottomDesc.setSafeClickListener(CardHomeClickHandler2(this))
        binding.layoutCheckCard.ivTalk.setSafeClickListener(CardHomeCallCenterListener(this))
        binding.layoutCheckCard.layoutNone.setSafeClickListener(CardHomeClickHandler(this))
        // Both card modules share one retto click listener.
        listOf(binding.layoutCheckCard, binding.layoutCreditCard).forEach { it.layoutRetto.setSafeClickListener(CardHomeRettoClickListener(this)) }
        binding.layoutBanner.vpBanner.adapter = bannerPresenter
    }

    override fun observeViewModel() {
        observe(viewModel.checkCardLive) { event -> event.getContentIfNotHandled()?.let(::showCards) }
        observe(viewModel.cardInfoLive) { event -> event.getContentIfNotHandled()?.let { bannerPresenter.submitList(it.bannerList.orEmpty()) } }
        observe(viewModel.errorEvent) { event -> event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.handleError(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Every resume sends both requests again, so a state changed on another screen shows on
        // return.
        refresh()
        bannerTimer.scheduleNext()
    }

    override fun onPause() {
        // The timer is stopped before the fragment pauses, so pages do not keep turning while the
        // tab is hidden.
        bannerTimer.cancel()
        super.onPause()
    }

    override fun refresh() {
        viewModel.requestCardManage()
        viewModel.requestCardInfo("")
    }

    override fun onCleanup() {
        binding = null
    }

    private fun showCards(manage: CheckCardManage) {
        val binding = binding ?: return
        showCard(binding.layoutCheckCard, manage.checkCardInfo)
        showCard(binding.layoutCreditCard, manage.creditCardInfo)
    }

    /** In use, in production (a card being made), or none (not issued or withdrawn). */
    private fun showCard(module: LayoutCardHomeModuleBinding, card: CardManageInfo) {
        // A card being reissued never counts as in use, even with IN_USE status, so exactly one
        // layout shows. IN_USE and not reissued shows the use layout, reissued shows the not-use
        // layout, and any other case shows the none layout.
        val inUse = card.cardStatus == NetworkConstants.CardStatus.IN_USE && !card.isReIssue
        module.layoutUse.isVisible = inUse
        module.layoutNotUse.isVisible = card.isReIssue
        module.layoutNone.isVisible = !inUse && !card.isReIssue
        // The withdrawn label is set apart from the three layouts: a WITHDRAW card shows it
        // together with the none layout.
        module.tvCardWithdraw.isVisible = card.cardStatus == NetworkConstants.CardStatus.WITHDRAW
        module.tvUseCardNumber.text = card.cardNumber
    }

    /**
     * The card type travels as a Serializable extra under CardManageActivity.KEY_CARD_TYPE.
     */
    private fun openCardManage(type: CouponTypes.CardType) =
        launchActivity(CardManageActivity::class.java, Bundle().apply { putSerializable(CardManageActivity.KEY_CARD_TYPE, type) })

    /** The card's management (the check card's, from its top in use). */
    fun openCardHome() = openCardManage(CouponTypes.CardType.L)

    /** A card not issued or withdrawn: its application page. */
    fun openCardRegistration(type: CouponTypes.CardType = CouponTypes.CardType.L) = navigate(CardFragmentDirections.cardApplyAction(
        CardApplyWebViewFragmentArgs(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + CARD_APPLY_PATH, "cardType=${type.name}")
    ))

    /** A card issued: its reissue sheet while a new card is being made, else its management. */
    fun openCardDetail(type: CouponTypes.CardType = CouponTypes.CardType.L) {
        // Reads the last state stored in checkCardLive. Before any state arrives manage is null,
        // and the tap goes to management.
        val manage = viewModel.checkCardLive.value?.peekContent()
        // Type C selects the credit card; every other type selects the check card.
        val card = if (type == CouponTypes.CardType.C) manage?.creditCardInfo else manage?.checkCardInfo
        if (card?.isReIssue == true) navigate(CardFragmentDirections.cardDetailAction(type)) else openCardManage(type)
    }

    /** The card rewards sheet; the server is told the unpaid reward was seen. */
    fun handleClick() {
        // The sheet opens before the access request is sent; neither waits for the other.
        navigate(CardFragmentDirections.rewardSheetAction())
        viewModel.requestServiceAccess()
    }

    /**
     * The destination travels as a Parcelable extra under RettoActivity.KEY_DEST_TYPE.
     */
    fun navigateTo(dest: RettoActivity.DestType) =
        launchActivity(RettoActivity::class.java, Bundle().apply { putParcelable(RettoActivity.KEY_DEST_TYPE, dest) })

    fun openLanding(landingData: LandingData?) {
        landingData?.let { (activity as? MainActivity)?.landingViewModel?.openLanding(it) }
    }

    /** A call centre's number in the phone's dialler. */
    fun dial(number: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))

    /** The next banner (the banners turn by themselves). */
    fun showNextBanner() {
        val pager = binding?.layoutBanner?.vpBanner ?: return
        val count = bannerPresenter.itemCount
        // Wraps to the first page after the last. With 4 banners, page 3 moves to (3 + 1) % 4 = 0.
        // With zero or one banner, the page is left alone.
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
    }

    companion object {
        /** The card application page on the web server. */
        const val CARD_APPLY_PATH = "/card/apply"

        /** A card not issued (no state yet, or withdrawn) goes on to its registration, [callback]; else to [failCallback]. */
        @JvmStatic
        fun showCardRegister(
            fragment: CardHomeFragment,
            cardType: CouponTypes.CardType,
            cardStatus: NetworkConstants.CardStatus?,
            callback: (CouponTypes.CardType) -> Unit,
            failCallback: (CouponTypes.CardType) -> Unit,
        ) {
            // A detached fragment gets neither callback.
            if (!fragment.isAdded) return
            when (cardStatus) {
                // A null status counts like NOT_ISSUED, so a card with no state yet still goes to
                // registration. IN_USE and every other status go to failCallback.
                null, NetworkConstants.CardStatus.NOT_ISSUED, NetworkConstants.CardStatus.WITHDRAW -> callback(cardType)
                else -> failCallback(cardType)
            }
        }

        /** The card info change sheet. */
        @JvmStatic
        fun showCardMenu(fragment: CardHomeFragment) {
            // Showing after state is saved would throw, so the sheet is skipped then.
            if (fragment.childFragmentManager.isStateSaved) return
            CardInfoChangeBottomSheetFragment().show(fragment.childFragmentManager, CardInfoChangeBottomSheetFragment.TAG)
        }
    }
}
