/*
 * Adapter over a bank list fixed at construction. It passes itself to every [BankItemViewHolder],
 * so each holder gets the object that owns the public listener field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.databinding.ItemBankBinding

/** The banks of the bank sheet; a tap hands the bank to [listener]. */
class BankRegistry(
    private val banks: List<BankInfo>,
    @JvmField val listener: BankSelectListener
) : RecyclerView.Adapter<BankItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BankItemViewHolder(this, ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = banks.size

    /**
     * Binding only hands the bank at that position to the holder; since banks never changes, the
     * count from getItemCount stays fixed.
     */
    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) = holder.bind(banks[position])
}
