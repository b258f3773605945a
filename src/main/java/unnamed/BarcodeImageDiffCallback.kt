/*
 * Lets a list adapter diff the scan's images: two entries are one item when their fileUri values
 * are equal, and a row is redrawn only when equals reports a difference.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.BarcodeImage

/** Gallery images of the coupon scan are the same item when they are the same file. */
class BarcodeImageDiffCallback : DiffUtil.ItemCallback<BarcodeImage>() {
    override fun areItemsTheSame(oldItem: BarcodeImage, newItem: BarcodeImage): Boolean = oldItem.fileUri == newItem.fileUri

    override fun areContentsTheSame(oldItem: BarcodeImage, newItem: BarcodeImage): Boolean = oldItem == newItem
}
