/*
 * Binds one cash receipt option into a list row: shows the purpose and issue type names as
 * formatted text and reports row clicks to the adapter's listener.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CashReceiptDispList
import kr.co.fenridex.sb010pay.databinding.ItemCommCompBinding

class CashReceiptViewHolder(
    private val adapter: CashReceiptAdapter,
    private val binding: ItemCommCompBinding
) : BaseViewHolder<CashReceiptDispList>(binding.root) {
    override fun bind(cashReceiptDispList: CashReceiptDispList) {
        binding.textView.text = adapter.context.getString(
            R.string.dpCashReceipt, cashReceiptDispList.cashReceiptPurposeTypeNm,
            cashReceiptDispList.cashReceiptIssueTypeNm
        )
        // Keeps the purpose and issue type codes on the text view, keyed by resource ids,
        // alongside the displayed names.
        binding.textView.setTag(R.id.CASH_RECEIPT_PURPOSE_TYPE, cashReceiptDispList.cashReceiptPurposeType)
        binding.textView.setTag(R.id.CASH_RECEIPT_ISSUE_TYPE, cashReceiptDispList.cashReceiptIssueType)
        // bindingAdapterPosition is read at click time, so the reported position follows later
        // moves of the row.
        binding.layout.setOnClickListener { view -> adapter.itemClickListener.onCashReceiptItem(cashReceiptDispList, bindingAdapterPosition) }
    }
}
