/*
 * Adapter for the saved-account list: a whole list arrives through submit, and each bound row
 * sends its change and delete taps, with that row's account, to [BankAccountSelectListener].
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.databinding.ItemBankAccountEditBinding

/** The rows of the account list: bank and number, the default mark, the change and delete marks. */
class BankAccountPresenter(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val listener: BankAccountSelectListener
) : RecyclerView.Adapter<BankAccountPresenter.Holder>() {

    class Holder(val binding: ItemBankAccountEditBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<BankAccountListInfo> = emptyList()

    fun submit(list: List<BankAccountListInfo>) {
        items = list
        /**
         * The list is swapped outright and notifyDataSetChanged rebinds every row, with no
         * per-item diff or animation.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBankAccountEditBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = items[position]
        // Only the exact string "Y" marks the default; null or any other value counts as not
        // default.
        val isDefault = account.defBankAcctYn == "Y"
        // Null parts are dropped before joining, so a row with a null number shows only the bank
        // name, with no trailing space.
        holder.binding.tvBankInfo.text = listOfNotNull(account.bankNm, account.bankAcctNo).joinToString(" ")
        holder.binding.tvMainAccount.isVisible = isDefault
        holder.binding.ivChange.isVisible = !isDefault
        holder.binding.ivChange.setSafeClickListener { listener.onDefault(account) }
        holder.binding.ivDelete.setSafeClickListener { listener.onDelete(account) }
        // Every row but the last gets a divider: with 3 accounts, positions 0 and 1 show it and
        // position 2 does not.
        holder.binding.viewDivider.isVisible = position < items.size - 1
    }
}
