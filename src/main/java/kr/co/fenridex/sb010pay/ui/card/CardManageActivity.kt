/*
 * Shows the card management screen from one server answer that holds both cards and the linked
 * account. onResume asks the view model for it, checkCardLive hands it to showCardManage, and
 * showCardManage keeps it in cardManage and draws the card that cardType picks. Flipping the
 * switch changes cardType and redraws from the kept answer without a new request, so both cards
 * come from the same reply. The companion helpers branch on currentCard(), which stays null until
 * the first answer arrives, so a click before then takes the refresh path. Dialling only opens the
 * dialler with the number filled in.
 */
package kr.co.fenridex.sb010pay.ui.card

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.databinding.ActivityCardManageBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.CardInfoChangeBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.CardRewardBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.BackPressClickLambda
import unnamed.CallCenterClick
import unnamed.CallCenterClickListener2
import unnamed.CardManageClickListener
import unnamed.CardManageClickListener2
import unnamed.CardManageClickListener3
import unnamed.CardManageClickListener4
import unnamed.CardManageClickListener5
import unnamed.CardManageReference
import unnamed.CardManageMoneyClickListener
import unnamed.CardViewModel
import unnamed.CouponTypes
import unnamed.OpenBankAccountClickListener
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The card management screen: the check card's or the credit card's state (none, in production, in use)
 * as the server tells it, the linked bank account and the call centres; the card info change sheet and the card
 * questions page, the card's benefits and rewards, its cancel through the card company's call centre.
 * "bundle_card_type" picks the card.
 */
class CardManageActivity : BaseActivity() {

    companion object {
        /**
         * This intent extra is read in inflateLayout, and a missing value falls back to L.
         */
        const val KEY_CARD_TYPE = "bundle_card_type"

        /** The card info change sheet. */
        @JvmStatic
        fun handleActionClick(activity: CardManageActivity) {
            // DialogFragment.show commits a transaction, which throws IllegalStateException once
            // the state is saved, so the click is dropped instead.
            if (activity.supportFragmentManager.isStateSaved) return
            CardInfoChangeBottomSheetFragment().show(activity.supportFragmentManager, CardInfoChangeBottomSheetFragment.TAG)
        }

        /** The card in use shows its rewards again ([open]); a card no longer in use has its state read again ([close]). */
        @JvmStatic
        fun launchCardManage(activity: CardManageActivity, open: () -> Unit, close: () -> Unit) =
            if (activity.currentCard()?.cardStatus == NetworkConstants.CardStatus.IN_USE) open() else close()

        /** The card benefits once the card's state is here ([show]); before that it is asked for ([refresh]). */
        @JvmStatic
        fun openCardManage(activity: CardManageActivity, show: () -> Any?, refresh: () -> Any?) =
            if (activity.currentCard() != null) show() else refresh()

        /** The card's cancel, for a card in use ([action]); any other state is read again ([close]). */
        @JvmStatic
        fun handleCardAction(activity: CardManageActivity, action: () -> Unit, close: () -> Unit) =
            if (activity.currentCard()?.cardStatus == NetworkConstants.CardStatus.IN_USE) action() else close()
    }

    lateinit var binding: ActivityCardManageBinding

    private val viewModel: CardViewModel by viewModels()

    /**
     * Only C selects creditCardInfo; every other value selects checkCardInfo. Only C starts the
     * switch checked.
     */
    var cardType = CouponTypes.CardType.L
        private set

    /**
     * Holds the last server answer, and stays null until checkCardLive first delivers.
     * currentCard() and every companion helper depend on that null.
     */
    private var cardManage: CheckCardManage? = null

    override fun inflateLayout() {
        binding = ActivityCardManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getSerializableExtra returns null when the extra is absent, and the safe cast turns a
        // value of another type into null, so both cases end at L.
        cardType = (intent.getSerializableExtra(KEY_CARD_TYPE) as? CouponTypes.CardType) ?: CouponTypes.CardType.L

        binding.ivBack.setSafeClickListener(BackPressClickLambda(this))
        // The start state is set before the listener is attached, so this initial check does not
        // fire the listener.
        binding.scCardManageCardType.isChecked = cardType == CouponTypes.CardType.C
        binding.scCardManageCardType.setOnCheckedChangeListener { _, checked ->
            cardType = if (checked) CouponTypes.CardType.C else CouponTypes.CardType.L
            // Redraws from the stored answer. Before the first answer arrives, there is nothing to
            // redraw, and the flip only changes cardType.
            cardManage?.let(::showCardManage)
        }
        val center = binding.layoutCustomerCenter
        center.layoutMoney.setSafeClickListener(CallCenterClickListener2(this, center))
        center.layoutWooriCard.setSafeClickListener(CallCenterClick(this, center))
        binding.layoutMoneyConnectAccount.setSafeClickListener(OpenBankAccountClickListener(this))
        binding.layoutMoneyCharge.setSafeClickListener(CardManageMoneyClickListener(this))
        binding.layoutCardInfoChange.setSafeClickListener(CardManageClickListener2(this))
        binding.layoutCardQuestions.setSafeClickListener(CardManageClickListener(this))
        binding.layoutCardBenefit.setSafeClickListener(CardManageClickListener4(this))
        binding.layoutCardManageUsing.layoutCardBenefitReShow.setSafeClickListener(CardManageClickListener3(this))
        binding.layoutCardManageUsing.ivCardIssuedCancel.setSafeClickListener(CardManageClickListener5(this))
    }

    override fun observeViewModel() {
        // Each observer unwraps its event with getContentIfNotHandled and does nothing when that
        // returns null.
        observe(viewModel.checkCardLive) { event -> event.getContentIfNotHandled()?.let(::showCardManage) }
        observe(viewModel.loadingEvent) { event -> event.getContentIfNotHandled()?.let { if (it) showLoading() else hideLoading() } }
        observe(viewModel.errorEvent) { event -> event.getContentIfNotHandled()?.let { handleError(it) } }
    }

    override fun onResume() {
        super.onResume()
        // The request is made on every resume, so the state is read again after coming back from
        // the dialler or another screen.
        refresh()
    }

    /**
     * Only starts the request. The answer comes back later through checkCardLive.
     */
    fun refresh() = viewModel.requestCardManage()

    /** The card shown (check or credit card), once the server told its state. */
    fun currentCard(): CardManageInfo? = cardManage?.let { if (cardType == CouponTypes.CardType.C) it.creditCardInfo else it.checkCardInfo }

    /** The card benefits (the lines a card not issued shows) in the common dialog. */
    fun handleCallback() = showDialog(DialogData(
        title = getString(R.string.card_manage_benefit_type),
        contents = getString(R.string.card_manage_benefit_desc1) + "\n" + getString(R.string.card_manage_benefit_desc2),
        positiveText = getString(R.string.confirm),
    ))

    /** The card rewards sheet. */
    fun openCardBenefit() {
        // Same saved-state guard as the card info change sheet.
        if (supportFragmentManager.isStateSaved) return
        CardRewardBottomSheetFragment().show(supportFragmentManager, CardRewardBottomSheetFragment::class.java.simpleName)
    }

    /** The card's cancel is asked first; the card company's call centre does it. */
    fun onCardManageAction() = showConfirmDialog(
        getString(R.string.card_manage_cancel_content), getString(R.string.card_call_customer_center), getString(R.string.close),
        CardManageReference(this)::invoke
    )

    /** The card company's call centre in the phone's dialler. */
    fun handleCardAction() = dial(binding.layoutCustomerCenter.tvWooriCardCallCenterCallNo.text.toString())

    private fun showCardManage(manage: CheckCardManage) {
        cardManage = manage
        val card: CardManageInfo = if (cardType == CouponTypes.CardType.C) manage.creditCardInfo else manage.checkCardInfo
        // A reissued card counts as in production even when its status is IN_USE, so exactly one
        // of the three layouts shows. For example, IN_USE with isReIssue shows only the production
        // layout, IN_USE without it shows only the in-use layout, and any other status without
        // reissue shows only the none layout.
        val inUse = card.cardStatus == NetworkConstants.CardStatus.IN_USE && !card.isReIssue
        binding.layoutCardManageUsing.root.isVisible = inUse
        binding.layoutCardManageProduction.root.isVisible = card.isReIssue
        binding.layoutCardManageNone.root.isVisible = !inUse && !card.isReIssue
        binding.layoutCardManageUsing.tvCheckCardNumber.text = card.cardNumber
        // An empty bankName means no linked account. Otherwise, the bank name and the last digits
        // fill the account string's two placeholders.
        binding.tvAccountInfo.text = if (manage.bankName.isEmpty()) getString(R.string.card_manage_no_account)
        else getString(R.string.card_manage_account, manage.bankName, manage.bankAccountLastNumber)
    }

    /** A call centre's number in the phone's dialler. */
    fun dial(number: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))

    /**
     * Same as dial.
     */
    fun callPhoneNumber(number: String) = dial(number)
}
