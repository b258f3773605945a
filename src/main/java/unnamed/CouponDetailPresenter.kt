/*
 * Binds each coupon row's name, expiry date, thumbnail and used or expired badges, and routes the
 * row, barcode and delete clicks to the two callbacks through handlers made on each bind.
 * submitList swaps the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.databinding.ItemCouponListBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The coupon list of the coupon home: a row opens the coupon ([callback], false), its barcode button the barcode
 * ([callback], true), its delete button [detailAction].
 */
class CouponDetailPresenter(
    val callback: (CouponDetailData, CouponTypes.CouponStatus, Boolean) -> Unit,
    val detailAction: (CouponDetailData) -> Unit,
) : RecyclerView.Adapter<CouponDetailPresenter.ViewHolder>() {

    /** The status tab the list shows. */
    var status: CouponTypes.CouponStatus = CouponTypes.CouponStatus.DEFAULT

    /**
     * Replaced whole by submitList; the adapter never edits it in place.
     */
    private var items: List<CouponDetailData> = emptyList()

    fun submitList(list: List<CouponDetailData>) {
        items = list
        // There is no diffing, so every row rebinds after any change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvCouponName.text = item.couponName ?: ""
            // Formats as a four-digit year, then a two-digit month and day, separated by dots; a
            // missing date shows empty.
            tvCouponExpireDate.text = item.expireDate?.let { SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(it) } ?: ""
            // The used badge shows whenever usedDate is set, whatever the expiry.
            ivCouponUsed.visibility = if (item.usedDate != null) View.VISIBLE else View.GONE
            // Expired means expireDate is before the moment of binding, so a row bound earlier is
            // not updated until it is rebound; both badges can show together.
            ivCouponExpired.visibility = if (item.expireDate?.before(java.util.Date()) == true) View.VISIBLE else View.GONE
            ivCouponThumbnail.setImageBitmap(item.couponImg)
            // New handlers on each bind capture the current item, so a recycled row acts on its
            // own coupon.
            root.setSafeClickListener(CouponDetailClickHandler(this@CouponDetailPresenter, item))
            btnBarcode.setSafeClickListener(CouponDetailClickListener3(this@CouponDetailPresenter, item))
            btnCouponDelete.setSafeClickListener(CouponDetailClickHandler2(this@CouponDetailPresenter, item))
        }
    }

    class ViewHolder(val binding: ItemCouponListBinding) : RecyclerView.ViewHolder(binding.root)
}
