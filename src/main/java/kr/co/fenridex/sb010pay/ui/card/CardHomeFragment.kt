package kr.co.fenridex.sb010pay.ui.card

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.databinding.FragmentHomeCardBinding
import kr.co.fenridex.sb010pay.databinding.LayoutCardHomeModuleBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CardViewModel
import unnamed.CouponTypes
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The card tab (J38, destination navigation_card): the check card's and the credit card's state as the server tells
 * it (not issued, in production, in use, withdrawn); a card opens its management screen.
 */
class CardHomeFragment : BaseFragment(R.layout.fragment_home_card) {

    var binding: FragmentHomeCardBinding? = null

    val viewModel: CardViewModel by viewModels()

    override fun bindView(view: View) {
        val binding = FragmentHomeCardBinding.bind(view).also { binding = it }
        binding.layoutCheckCard.root.setSafeClickListener { openCardManage(CouponTypes.CardType.L) }
        binding.layoutCreditCard.root.setSafeClickListener { openCardManage(CouponTypes.CardType.C) }
    }

    override fun observeViewModel() {
        observe(viewModel.checkCardLive) { event -> event.getContentIfNotHandled()?.let(::showCards) }
        observe(viewModel.errorEvent) { event -> event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.handleError(it) } }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun refresh() = viewModel.requestCardManage()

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
        val inUse = card.cardStatus == NetworkConstants.CardStatus.IN_USE && !card.isReIssue
        module.layoutUse.isVisible = inUse
        module.layoutNotUse.isVisible = card.isReIssue
        module.layoutNone.isVisible = !inUse && !card.isReIssue
        module.tvCardWithdraw.isVisible = card.cardStatus == NetworkConstants.CardStatus.WITHDRAW
        module.tvUseCardNumber.text = card.cardNumber
    }

    private fun openCardManage(type: CouponTypes.CardType) =
        launchActivity(CardManageActivity::class.java, Bundle().apply { putSerializable(CardManageActivity.KEY_CARD_TYPE, type) })
}
