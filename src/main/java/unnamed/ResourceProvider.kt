/*
 * Shows a fixed list of MyMoneyInfo rows. Each holder is inflated without attaching to the parent,
 * because RecyclerView attaches it, and is given this adapter. onBindViewHolder then hands the
 * holder the item at its position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.MyMoneyInfo
import kr.co.fenridex.sb010pay.databinding.ItemMyMoneyInfoBinding

/** 보유 머니 상세의 머니 내역 목록: 행마다 [MyMoneyInfoViewHolder] */
class ResourceProvider(val context: Context, private val items: List<MyMoneyInfo>) : RecyclerView.Adapter<MyMoneyInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyMoneyInfoViewHolder(this, ItemMyMoneyInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyMoneyInfoViewHolder, position: Int) = holder.bind(items[position])

    /**
     * The count follows the list passed in at construction; an empty list shows no rows.
     */
    override fun getItemCount() = items.size
}
