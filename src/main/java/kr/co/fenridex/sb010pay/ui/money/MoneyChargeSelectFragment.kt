/*
 * Shows the ways to charge money: the registered account, phone payment and any further methods
 * the server lists. Each chargeSelectInfo event redraws the whole screen in showChargeSelect. That
 * call hides the loading layout, switches each method between its filled and empty layout, marks
 * which method has auto-charge and hands the server's list to chargeTypes. applyLandingData opens
 * a chosen method's landing, and applyTitle logs the chosen method.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectInfo
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyChargeSelectBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.Analytics
import unnamed.MoneyChargeAccountClickListener
import unnamed.MoneyChargeSelectDirections
import unnamed.MoneyChargeSelectHandler
import unnamed.MoneyChargeSelectLambda
import unnamed.MoneyChargeViewModel
import unnamed.PhonePayChargeClickLambda
import unnamed.setSafeClickListener

/** 충전 방법 고르기: 등록한 계좌와 휴대폰 결제, 각각의 자동충전 설정 */
class MoneyChargeSelectFragment : BaseFragment(R.layout.fragment_money_charge_select) {

    lateinit var binding: FragmentMoneyChargeSelectBinding
        private set

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 서버가 주는 그 밖의 충전 방법 */
    private val chargeTypes = MoneyChargeSelectHandler(MoneyChargeSelectLambda(this))

    override fun bindView(view: View) {
        binding = FragmentMoneyChargeSelectBinding.bind(view)
        binding.layoutBankAccount.setSafeClickListener(MoneyChargeAccountClickListener(this))
        binding.layoutPhonePayCharge.setSafeClickListener(PhonePayChargeClickLambda(this))
        binding.tvMoneyAccountAutoCharge.setSafeClickListener { navigate(MoneyChargeSelectDirections.toAutoMoneyAccountCharge()) }
        binding.rvChargeType.adapter = chargeTypes
    }

    override fun observeViewModel() {
        viewModel.chargeSelectInfo.observe(viewLifecycleOwner) { event -> showChargeSelect(event.peekContent()) }
        // Requested right after observing, so the response lands in the observer.
        viewModel.requestMoneyChargeSelectInfo()
    }

    override fun refresh() = viewModel.requestMoneyChargeSelectInfo()

    /** 고른 그 밖의 충전 방법: 그 랜딩 화면으로 */
    fun applyLandingData(landingData: LandingData?) {
        // A null landing does nothing. Otherwise the host activity, which must be a BaseActivity,
        // handles the landing.
        landingData?.let { (requireActivity() as BaseActivity).handleLanding(it) }
    }

    /** 고른 충전 방법을 기록한다 */
    fun applyTitle(title: String) = Analytics.logEvent(title)

    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showChargeSelect(info: MoneyChargeSelectInfo) = with(binding) {
        // The loading layout is hidden on the first response and stays hidden.
        layoutLoading.shownIf(false)
        // An empty account number means there is no account, so the account group is swapped for
        // the empty icon and the add-account text.
        val hasAccount = info.bankAccountNumber.isNotEmpty()
        groupBankAccountInfo.shownIf(hasAccount)
        ivEmptyBankAccount.shownIf(!hasAccount)
        tvAddBankAccount.shownIf(!hasAccount)
        tvBankName.text = info.bankName
        tvBankAccountNumber.text = info.bankAccountNumber
        // The same rule applies to the phone number, but only the empty icon is toggled here.
        val hasPhone = info.custPhoneNo.isNotEmpty()
        groupPhoneInfo.shownIf(hasPhone)
        ivEmptyPhoneCharge.shownIf(!hasPhone)
        tvPhoneNumber.text = info.custPhoneNo
        tvTelecomName.text = info.telecomName
        // At most one auto-charge group shows, since autoChargeMethod holds a single value. Any
        // value other than BANK or PHONE shows neither.
        groupBankAccountAutoChargeInfo.shownIf(info.autoChargeMethod == NetworkConstants.AutoChargeMethod.BANK)
        groupPhoneAutoChargeInfo.shownIf(info.autoChargeMethod == NetworkConstants.AutoChargeMethod.PHONE)
        // A null list clears the adapter.
        chargeTypes.submitList(info.listMoneyChargeSelectItem.orEmpty())
    }

    companion object {
        /** 고른 충전 방법 [title]을 기록한다 */
        @JvmStatic fun updateTitle(fragment: MoneyChargeSelectFragment, title: String) = fragment.applyTitle(title)
    }
}
