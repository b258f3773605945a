/*
 * Shows charge money entries in a RecyclerView. Submitted lists are diffed with its diff callback,
 * and each row is bound by a charge money view holder that gets the adapter itself, and with it
 * the optional callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.databinding.ItemChargeMoneyBinding
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData

public class ChargeMoneyAdapter(
   context: Context,
   layoutType: Int,
   listener: ChargeMoneyCallback? = null
) : ListAdapter<ChargeMoneyData, BaseViewHolder<*>>(ChargeMoneyDiffCallback()) {
   private val context: Context = context
   private val layoutType: Int = layoutType
   val chargeMoneyCallback: ChargeMoneyCallback? = listener

   /**
    * Stable ids let the RecyclerView keep row views matched to items across updates, and getItemId
    * supplies them.
    */
   init {
      this.setHasStableIds(true);
   }

   public override fun getItemId(position: Int): Long {
      return this.getItem(position).hashCode().toLong();
   }

   /**
    * Holders of any other type are left unbound.
    */
   public override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
      if (holder is ChargeMoneyViewHolder) {
         holder.bind(this.getItem(position));
      }
   }

   public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeMoneyViewHolder {
      val inflater: LayoutInflater = LayoutInflater.from(parent.getContext());
      val binding: ItemChargeMoneyBinding = ItemChargeMoneyBinding.inflate(inflater, parent, false);
      return ChargeMoneyViewHolder(this, binding);
   }
}
