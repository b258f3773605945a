/*
 * Exchanges a partner's balance into pay money after the user agrees to that partner's terms and
 * passes PIN authentication. The partner type comes from the navigation arguments; its code picks
 * both the balance query and the terms group. Tapping charge calls exchange. Without agreement, it
 * requests the terms, and processTermsContents shows their titles in a dialog. Confirming selects
 * all terms on termsViewModel. The agreeResult event then reaches handleState, which sets
 * termsAgreed and calls exchange again, and that second call goes to PartnerMoneyChangeCallback2.
 * partnerChange results reach onErrorEvent, and success runs PartnerMoneyChangeCompleteAction.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyInfo
import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange
import kr.co.fenridex.sb010pay.data.model.TermAgreeCheck
import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.databinding.FragmentPartnerMoneyChangeBinding
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.ErrorOwner
import unnamed.Event
import unnamed.Event2
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.PartnerExchangeFocusClearer
import unnamed.PartnerMoneyChangeCallback2
import unnamed.PartnerMoneyChangeCompleteAction
import unnamed.PartnerMoneyChangeResultHandler
import unnamed.PartnerMoneyKycListener
import unnamed.PartnerMoneyTermsHandler
import unnamed.UiUtils

/** 파트너 머니 전환: 제휴사 상품권·포인트를 약관 동의 뒤 페이 머니로 바꾼다 */
class PartnerMoneyChangeFragment : BaseFragment(R.layout.fragment_partner_money_change) {

    /** 제휴사: 코드는 그 약관 그룹의 코드 */
    enum class PartnerMoneyType(private val group: NetworkConstants.TermsGroupType?) {
        /**
         * Each entry's code is the type string of its terms group. DEFAULT has no group, so its
         * code falls back to an empty string.
         */
        A(NetworkConstants.TermsGroupType.CULTURE), B(NetworkConstants.TermsGroupType.BOOKLIFE),
        C(NetworkConstants.TermsGroupType.HACH), DEFAULT(null);

        /**
         * Java callers see this getter as partnerCode().
         */
        @get:JvmName("partnerCode")
        val code: String get() = group?.type ?: ""

        fun code(): String = code
    }

    private var _binding: FragmentPartnerMoneyChangeBinding? = null
    /**
     * _binding is set in bindView and nulled in onCleanup. Reading binding outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 제휴사 약관 */
    val termsViewModel: ErrorOwner by viewModels()

    /** KYC 상태가 바뀌면 제휴사 약관부터 다시 */
    private val kycListener by lazy { UpdateEvent(PartnerMoneyKycListener(this)) }

    /**
     * args.type decides which partner's balance and terms are used throughout.
     */
    val args: PartnerMoneyChangeFragmentArgs by navArgs()

    /**
     * Null until the first balance arrives. Until then showAfterExchange returns early and the
     * button stays disabled.
     */
    private var info: PartnerMoneyInfo? = null

    /** 이 화면에서 약관에 동의했는가 */
    private var termsAgreed = false

    /** 분석 이벤트에 싣는 화면 이름 */
    val screenName: String get() = RequestPartnerMoneyChange.decodeString("")

    /** PIN 인증 결과: 인증되면 입력한 금액을 바꾼다 */
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) PartnerMoneyChangeCallback2(this).onAction()
    }

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun createIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    override fun bindView(view: View) {
        _binding = FragmentPartnerMoneyChangeBinding.bind(view)
        // Stays disabled until a balance has arrived and the entered amount passes the checks in
        // showAfterExchange.
        binding.btnCharge.isEnabled = false
        binding.etExchangeMoney.setTextChangeListener { showAfterExchange() }
        UiUtils.setSafeClickListener(binding.btnCharge) { exchange() }
        binding.layoutRoot.setOnClickListener(PartnerExchangeFocusClearer(this))
        // Results posted under this key are handled by PartnerMoneyChangeResultHandler.
        setFragmentResultListener("request_partner_money_change", PartnerMoneyChangeResultHandler(this))
        kycListener.register()
    }

    override fun onCleanup() {
        // The listener is unregistered before the binding is dropped, so KYC events stop reaching
        // this view.
        kycListener.unregister()
        _binding = null
    }

    override fun observeViewModel() {
        // peekContent leaves the event unconsumed, so the last balance is redrawn on every
        // delivery.
        viewModel.partnerMoney.observe(viewLifecycleOwner) { show(it.peekContent()) }
        viewModel.partnerChange.observe(viewLifecycleOwner) { onErrorEvent(it) }
        viewModel.result.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleKycResult(it) } }
        termsViewModel.termsResult.observe(viewLifecycleOwner, PartnerMoneyTermsHandler(this))
        // Any agreement response counts as agreement: handleState receives a new event carrying
        // true, whatever the response contains.
        termsViewModel.agreeResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleState(Event(TermAgreeCheck(true))) }
        }
        termsViewModel.errorResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).showError(it) }
        }
        refresh()
    }

    /**
     * The balance query is keyed by the partner's code.
     */
    override fun refresh() = viewModel.requestPartnerMoney(args.type.code())

    /**
     * Keeps only digits. For example, "1,000" becomes 1000. No digits, or a number too big for
     * Int, gives 0.
     */
    fun amount(): Int = binding.etExchangeMoney.text.filter { it.isDigit() }.toIntOrNull() ?: 0

    private fun won(amount: Number?): String = getString(R.string.money_won, MoneyFormatter.format(amount))

    private fun show(partner: PartnerMoneyInfo) {
        info = partner
        binding.tvPossibleCash.text = won(partner.partnerMoneyBalance)
        binding.tvMinorLimitGuide.text = partner.minorLimitDisplayMsg
        binding.tvMinorLimitGuide.visibility = if (partner.isMinor) View.VISIBLE else View.GONE
        showAfterExchange()
    }

    /** 바꾸면 받을 머니; 최소 금액 이상, 전환 단위, 가진 금액 안에서만 바꿀 수 있다 */
    private fun showAfterExchange() {
        // Does nothing until a balance has arrived.
        val partner = info ?: return
        val amount = amount()
        // Preview of the money received. Example: an amount of 10000 and an exchangeRatio of 0.95
        // show 9500; toInt drops any fraction.
        binding.tvChargeAfterMoneyAmount.text = won((amount * partner.exchangeRatio).toInt())
        // Example: with minExchangePrice 1000, balance 50000 and exchangeScale 1000, 12000 passes,
        // 12500 fails the unit check and 60000 fails the balance check. A scale of 0 or less skips
        // the unit check, so modulo by zero never runs.
        binding.btnCharge.isEnabled = amount >= partner.minExchangePrice && amount <= (partner.partnerMoneyBalance ?: 0) &&
            (partner.exchangeScale <= 0 || amount % partner.exchangeScale == 0)
    }

    /** 바꾸기: 약관 동의가 먼저 */
    private fun exchange() {
        // Once termsAgreed is true, later exchanges on this instance skip the terms step.
        if (!termsAgreed) termsViewModel.requestTerms(NetworkConstants.TermsGroupType.getType(args.type.code()))
        else PartnerMoneyChangeCallback2(this).onAction()
    }

    /** 제휴사 약관을 보여 주고 동의를 받는다 */
    fun processTermsContents(event: Event2<Terms>) {
        // Titles from every terms group are flattened into one list, one title per line.
        // Confirming selects all terms and then calls showError on termsViewModel.
        event.getContentIfNotHandled()?.let { terms ->
            val titles = terms.termsGroupList.flatMap { it.termsDetailList.orEmpty() }.joinToString("\n") { it.termsTitle }
            showDialog(DialogData(contents = titles, positiveText = getString(R.string.tr_termsAgree), negativeText = getString(R.string.cancel)),
                onConfirm = {
                    termsViewModel.setAllSelected(true)
                    termsViewModel.showError()
                })
        }
    }

    /** 약관 동의가 됐으면 바꾼다 */
    fun handleState(event: Event<TermAgreeCheck?>) {
        event.getContentIfNotHandled()?.let {
            // A false result leaves termsAgreed false and does nothing else.
            termsAgreed = it.isTermAgree
            if (termsAgreed) exchange()
        }
    }

    fun onErrorEvent(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let {
            // Success arrives as an SBError with type API_SUCCESS. Any other type is shown by the
            // host activity.
            if (it.type == ErrorType.API_SUCCESS) PartnerMoneyChangeCompleteAction(this)()
            else (requireActivity() as BaseActivity).showError(it)
        }
    }

    /** 바꿨다: 결과를 알리고 다시 조회한다 */
    fun onChangeComplete() {
        binding.etExchangeMoney.setText("")
        showDialog(DialogData(contents = getString(R.string.tr_partnerChangeDone), positiveText = getString(R.string.confirm)))
        // Reloads the balance, so later limit checks use the amount left after the exchange.
        refresh()
    }

    companion object {
        fun refreshMoney(fragment: PartnerMoneyChangeFragment) = fragment.refresh()

        fun refresh(fragment: PartnerMoneyChangeFragment) = fragment.refresh()

        /**
         * Returns the nullable backing field, giving null instead of throwing when there is no
         * view.
         */
        fun get_binding(fragment: PartnerMoneyChangeFragment): FragmentPartnerMoneyChangeBinding? = fragment._binding

        fun onErrorEvent(fragment: PartnerMoneyChangeFragment, event: Event2<SBError>) = fragment.onErrorEvent(event)
    }
}
