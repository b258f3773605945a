/*
 * Binds one scan image to a recycled row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.databinding.ItemCouponScanImageBinding

/** One gallery image of the coupon scan: its picture and whether it is picked for registration. */
class BarcodeImageViewHolder(
    private val adapter: BarcodeImageAdapter,
    private val binding: ItemCouponScanImageBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(image: BarcodeImage) {
        adapter.requestManager.load(image.fileUri.uri).into(binding.ivImage)
        // Clearing the listener first keeps the isChecked assignment below from firing the
        // listener left by a previous bind, which on a recycled holder belongs to another image.
        binding.cbItem.setOnCheckedChangeListener(null)
        binding.cbItem.isChecked = image.isChecked
        binding.cbItem.setOnCheckedChangeListener { _, checked ->
            image.isChecked = checked
            adapter.checkChangeListener?.invoke(image, checked)
        }
    }
}
