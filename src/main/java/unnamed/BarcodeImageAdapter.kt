/*
 * Shows BarcodeImage items in a RecyclerView. Submitted lists are diffed with
 * BarcodeImageDiffCallback, and each item is bound through a BarcodeImageViewHolder built on an
 * inflated ItemCouponScanImageBinding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.RequestManager

import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.databinding.ItemCouponScanImageBinding

class BarcodeImageAdapter(
    val requestManager: com.bumptech.glide.RequestManager,
    val checkChangeListener: ((BarcodeImage, Boolean) -> Unit)? = null,
) : ListAdapter<BarcodeImage, BarcodeImageViewHolder>(BarcodeImageDiffCallback()) {
    init {
        // Set in init because RecyclerView rejects this change once observers are registered.
        // Stable ids keep item views matched across list updates.
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // An item with the same fileUri keeps the same id across submitted lists.
        return getItem(position).fileUri.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: BarcodeImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BarcodeImageViewHolder {
        val binding = ItemCouponScanImageBinding.inflate(
            android.view.LayoutInflater.from(group.context),
            group,
            false
        )
        return BarcodeImageViewHolder(this, binding)
    }
}
