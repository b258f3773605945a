/*
 * A plain RecyclerView adapter over a list that submitList swaps as a whole. Each row shows the
 * bank name and account number, and gets a click handler built from this adapter and that row's
 * account.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.databinding.LayoutBankAccountInfoBinding

/** 계좌 선택 목록: 행마다 은행과 계좌번호, 누르면 [onAccountSelected] */
class AccountSelectController(val onAccountSelected: (BankAccountListInfo) -> Unit) : RecyclerView.Adapter<AccountSelectController.Holder>() {

    private var items: List<BankAccountListInfo> = emptyList()

    fun submitList(list: List<BankAccountListInfo>) {
        items = list
        // Every row is rebound after a swap, since no diffing is done.
        notifyDataSetChanged()
    }

    class Holder(val binding: LayoutBankAccountInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutBankAccountInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            /**
             * Overrides the row root's size so that each row spans the list's width.
             */
            it.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = items[position]
        // Null parts are dropped: a null bank name with number "123" shows "123", and both null
        // show an empty row.
        holder.binding.tvBankAccountInfo.text = listOfNotNull(account.bankNm, account.bankAcctNo).joinToString(" ")
        holder.binding.root.setSafeClickListener(BankAccountClickHandler(this, account))
    }

    override fun getItemCount() = items.size
}
