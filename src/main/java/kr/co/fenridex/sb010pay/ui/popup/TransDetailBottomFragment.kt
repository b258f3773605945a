/*
 * Shows one transaction in a bottom sheet. onViewCreated reads the transaction from the view
 * model, then fills in the title, the amount in won and the detail list, and shows the
 * charge-cancel button only for that button type. Button clicks go to listener objects built with
 * this fragment. The companion gives them the fragment's private state and the two ways a cancel
 * can end: with a default account registered, the sheet closes and then runs the action passed to
 * setAction; without one, it only closes. A charge-cancel result delivered to onResult closes the
 * sheet.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import kr.co.fenridex.sb010pay.databinding.DialogTransDetailBinding
import unnamed.Event
import unnamed.MoneyFormatter
import unnamed.TransDetailAdapter
import unnamed.TransDetailClickListener
import unnamed.TransDetailDismissClick
import unnamed.TransDetailLambda
import unnamed.TransDetailViewModel
import unnamed.setSafeClickListener
import unnamed.setVisibleIf

/** 거래 상세 바텀 시트: 제목, 금액, 상세 항목; 충전 취소할 수 있는 거래면 취소 버튼 ([setAction]) */
class TransDetailBottomFragment : BottomSheetDialogFragment(R.layout.dialog_trans_detail) {

    /**
     * Set from the view model in onViewCreated and read through getTransDetailInfo; it is null
     * before the view exists.
     */
    private var transDetailInfo: TransDetailInfo? = null
    /**
     * Runs in onDefBankRegistered after the sheet is dismissed; if setAction was never called it
     * stays null and nothing runs.
     */
    private var action: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    val navArgs: TransDetailBottomFragmentArgs by navArgs()

    /**
     * Created on first use, which is the first line of onViewCreated, by the TransDetailLambda
     * initializer given this fragment.
     */
    private val viewModel: TransDetailViewModel by lazy(TransDetailLambda(this))

    /** 충전 취소를 누르면 (기본 계좌가 있을 때) */
    fun setAction(action: () -> Unit) {
        this.action = action
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val info = viewModel.transDetail
        transDetailInfo = info
        val binding = DialogTransDetailBinding.bind(view)
        binding.tvTitle.text = info.title
        // MoneyFormatter formats the price, and the money_won string resource wraps it.
        binding.tvTransAmt.text = getString(R.string.money_won, MoneyFormatter.format(info.trPrice))
        // The adapter gets the usage type at construction, and the detail list is submitted right
        // after.
        binding.rvTransDetail.adapter = TransDetailAdapter(info.usageType).apply { submitList(info.detailList) }
        binding.btnChargeCancel.setVisibleIf { info.btnType == NetworkConstants.TransButtonType.CHARGE_CANCEL }
        // The refund-info button is always hidden on this sheet.
        binding.btnRefundInfo.setVisibleIf { false }
        binding.btnChargeCancel.setSafeClickListener(TransDetailClickListener(this))
        binding.btClose.setSafeClickListener(TransDetailDismissClick(this))
    }

    /** 충전 취소 결과를 받았다: 시트를 닫는다 */
    fun onResult(event: Event<BasicResponse>) {
        // Dismisses only when the event still yields content; an event already handled leaves the
        // sheet open.
        event.getContentIfNotHandled()?.let { dismiss() }
    }

    companion object {
        fun getTransDetailInfo(fragment: TransDetailBottomFragment): TransDetailInfo? = fragment.transDetailInfo

        fun getOnDismiss(fragment: TransDetailBottomFragment): (() -> Unit)? = fragment.onDismiss

        /** 기본 계좌가 있다: 시트를 닫고 취소를 묻는다 */
        fun onDefBankRegistered(fragment: TransDetailBottomFragment) {
            // dismiss comes before the action, so whatever the action opens appears once the sheet
            // is gone.
            fragment.dismiss()
            fragment.action?.invoke()
        }

        /** 기본 계좌가 없다: 취소한 돈을 돌려받을 곳이 없어 취소하지 않는다 */
        fun onDefBankNotRegistered(fragment: TransDetailBottomFragment) = fragment.dismiss()
    }
}
