/*
 * RecyclerView adapter that shows coupon categories, binding every row through a
 * CouponCategoryViewHolder that receives this adapter and an inflated item binding. setCategories
 * appends to an accumulating list that the displayed items then point to.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.databinding.ItemCouponCategoryBinding

public class CouponCategoryAdapter(
    internal val context: Context,
    internal val listener: CouponSelectionCallback
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private var items: List<CouponTypes.CouponCategory> = emptyList()
    private val categories: MutableList<CouponTypes.CouponCategory> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is CouponCategoryViewHolder -> holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CouponCategoryViewHolder(
            this,
            ItemCouponCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    public fun setCategories(categories: List<CouponTypes.CouponCategory>) {
        // Appends rather than replaces: calling with two categories and then three makes
        // getItemCount return five.
        this.categories.addAll(categories)
        this.items = this.categories
    }
}
