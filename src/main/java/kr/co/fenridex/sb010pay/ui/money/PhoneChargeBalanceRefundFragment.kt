/*
 * Lists phone-charge balances that can be refunded, and refunds the chosen one after PIN
 * authentication. refresh requests the list, and PhoneRefundReference passes it to
 * handleRefundResult for drawing. The chosen id must be stored with storePointId before launching
 * authentication through getAuthLauncher, because the launcher callback reads pointId. The refund
 * result reaches handleRefund, which shows a completion dialog or the error.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.PhoneRefundList
import kr.co.fenridex.sb010pay.databinding.FragmentChargeBalanceRefundBinding
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.Event
import unnamed.MoneyChargeViewModel
import unnamed.PhoneChargeRefundCallback
import unnamed.PhoneRefundReference
import unnamed.RefundDialogFactory

/** 휴대폰 충전 잔액 환불: 쓰고 남은 휴대폰 충전 금액 목록, 고른 충전의 잔액을 PIN 인증 뒤 환불 */
class PhoneChargeBalanceRefundFragment : BaseFragment(R.layout.fragment_charge_balance_refund) {

    var binding: FragmentChargeBalanceRefundBinding? = null
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * The adapter comes from the RefundDialogFactory initializer on first access, which happens in
     * bindView.
     */
    private val adapter by lazy(RefundDialogFactory(this))

    /** 환불할 충전 (PIN 인증 동안 들고 있는다) */
    private var pointId = ""

    /** PIN 인증 결과: 인증된 PIN으로 고른 충전의 잔액을 환불한다 */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pinNo = result.data?.getStringExtra(AuthActivity.EXTRA_PIN_NO)
        // The refund is requested only when authentication returned OK and a PIN came back. It
        // uses whatever pointId was last stored.
        if (result.resultCode == Activity.RESULT_OK && pinNo != null) viewModel.requestPhoneChargeBalanceRefund(pointId, pinNo)
    }

    /**
     * Exposes the private launcher so helpers outside the class can start authentication.
     */
    fun getAuthLauncher(): ActivityResultLauncher<Intent> = authLauncher

    /**
     * Stored for the duration of PIN authentication. A later call overwrites the earlier id.
     */
    fun storePointId(pointId: String) {
        this.pointId = pointId
    }

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun getIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    override fun bindView(view: View) {
        val binding = FragmentChargeBalanceRefundBinding.bind(view)
        this.binding = binding
        binding.rvPhoneChargeRefundList.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.phoneRefundList.observe(viewLifecycleOwner, PhoneRefundReference(this))
        viewModel.phoneRefundResult.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleRefund(it) } }
        viewModel.result.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleKycResult(it) } }
        refresh()
    }

    /**
     * Reloads the refundable list. It is also called when the view model's observers are first
     * attached.
     */
    override fun refresh() = viewModel.requestRefund()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view. handleRefundResult returns
        // early while it is null.
        binding = null
    }

    fun handleRefundResult(result: Event<PhoneRefundList>) {
        val binding = binding ?: return
        // peekContent leaves the event unconsumed. A null list becomes empty and shows the empty
        // group.
        val list = result.peekContent().refundList.orEmpty()
        adapter.submitList(list)
        binding.groupEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /** 환불 결과: 성공하면 알리고 목록을 다시 조회한다 */
    private fun handleRefund(error: SBError) {
        if (error.type == ErrorType.API_SUCCESS) {
            // Refreshes the shared money info before the dialog, so the refunded balance is
            // reflected elsewhere.
            viewModel.refreshMoneyInfo()
            showDialog(DialogData(contents = getString(R.string.desc_phone_refund_complete), positiveText = getString(R.string.confirm)),
                onConfirm = PhoneChargeRefundCallback(this))
        } else {
            (requireActivity() as BaseActivity).showError(error)
        }
    }
}
