/*
 * Shows the unpaid balance, split into its money and point parts, with the list of unpaid items,
 * and lets the user pay off the whole total by charging exactly that amount. observeViewModel
 * attaches the unpaidList and refundError observers and then requests the list. Each list lands in
 * showUnpaid, which stores totalUnpaid for the pay button. A successful refund event reloads the
 * list. Returning from bank account registration retries the load through MoneyUnpaidRetryAction.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse
import kr.co.fenridex.sb010pay.data.model.UnpaidList
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyUnpaidBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MoneyUnpaidRetryAction
import unnamed.OpenBankAccountRegAction
import unnamed.UnpaidListAdapterProvider
import unnamed.setSafeClickListener

/** 미납 머니: 미납 합계(머니, 포인트)와 결제취소로 생긴 미납 내역 */
class MoneyUnpaidFragment : BaseFragment(R.layout.fragment_money_unpaid) {

    /**
     * Assigned in bindView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoneyUnpaidBinding
        private set

    /**
     * The JvmName keeps this property's getter from clashing with the explicit getViewModel()
     * below, which has the same JVM signature.
     */
    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Lazy, so the adapter is first built in bindView, when the fragment already exists.
     */
    private val adapter by lazy { UnpaidListAdapterProvider(this).invoke() }

    fun getViewModel(): MoneyChargeViewModel = viewModel

    /** 계좌 등록 화면: 돌아오면 다시 조회한다 */
    val bankAccountRegLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { MoneyUnpaidRetryAction(this)() }

    /**
     * Returns null while the fragment has no context, for example when it is detached.
     */
    fun createIntent(target: Class<out Activity>): Intent? = context?.let { Intent(it, target) }

    override fun bindView(view: View) {
        binding = FragmentMoneyUnpaidBinding.bind(view)
        binding.rvMoneyUnpid.adapter = adapter
        // Charges the value totalUnpaid holds at click time. showUnpaid enables this button only
        // when that total is above 0.
        binding.btUnpaidPoint.setSafeClickListener { viewModel.requestChargeByAmount(totalUnpaid) }
    }

    override fun observeViewModel() {
        // peekContent reads the list without consuming it, so every delivery (including one to a
        // recreated view) redraws the screen.
        viewModel.unpaidList.observe(viewLifecycleOwner) { event -> showUnpaid(event.peekContent()) }
        viewModel.refundError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // On success the list is reloaded. For any other error, the dialog gets the
                // bank-account registration action only when the type is API_ACCOUNT_PAY_ERROR;
                // otherwise takeIf yields null and no action is passed.
                if (it.type == ErrorType.API_SUCCESS) refresh()
                else (requireActivity() as BaseActivity).showError(it, OpenBankAccountRegAction(this).takeIf { _ -> it.type == ErrorType.API_ACCOUNT_PAY_ERROR })
            }
        }
        // Runs each time observeViewModel runs, so every new view fetches fresh data.
        viewModel.requestMoneyUnpaidList()
    }

    override fun refresh() = viewModel.requestMoneyUnpaidList()

    /**
     * A null amount is shown as 0 won.
     */
    private fun won(amount: Int?): String = getString(R.string.money_won, MoneyFormatter.format(amount ?: 0))

    /** 지금 미납 합계 (갚을 금액) */
    private var totalUnpaid = 0

    private fun showUnpaid(info: MoneyUnpaidListResponse) = with(binding) {
        // A null total counts as 0, which leaves the pay button disabled.
        totalUnpaid = info.totalUnpaidPrice ?: 0
        btUnpaidPoint.isEnabled = totalUnpaid > 0
        tvTotalUnpaidPrice.text = won(info.totalUnpaidPrice)
        tvUnpaidMoney.text = won(info.moneyUnpaidPrice)
        tvUnpaidPoint.text = won(info.pointUnpaidPrice)
        // A null or zero part hides its row. For example, moneyUnpaidPrice 3000 with
        // pointUnpaidPrice null shows only the money row.
        gpUnpaidMoney.visibility = if ((info.moneyUnpaidPrice ?: 0) > 0) View.VISIBLE else View.GONE
        gpUnpaidPoint.visibility = if ((info.pointUnpaidPrice ?: 0) > 0) View.VISIBLE else View.GONE
        // Null fields in each item become 0 or an empty string, so the adapter never receives
        // nulls. A null list becomes empty and shows the empty message.
        val list = info.unpaidList.orEmpty().map {
            UnpaidList(it.unpaidPrice ?: 0, it.cancelDt ?: "", it.cancelPrice ?: 0, it.unpaidTitle ?: "")
        }
        adapter.submitList(list)
        tvEmptyDesc.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Static helpers that only forward to the instance's view model and refresh().
     */
    companion object {
        fun getViewModel(fragment: MoneyUnpaidFragment): MoneyChargeViewModel = fragment.viewModel

        fun refreshData(fragment: MoneyUnpaidFragment) = fragment.refresh()

        fun reload(fragment: MoneyUnpaidFragment) = fragment.refresh()
    }
}
