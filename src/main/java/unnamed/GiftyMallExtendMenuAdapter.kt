/*
 * Lists every gift-mall extend menu in a RecyclerView, and each view holder receives the adapter
 * itself so that it can reach the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData
import kr.co.fenridex.sb010pay.databinding.ItemGiftyMallExtendMenuBinding

/** 기프티몰 탭의 확장 메뉴 목록: 메뉴를 누르면 [listener] */
class GiftyMallExtendMenuAdapter(val context: Context, val listener: GiftyMallMenuListener?) :
    RecyclerView.Adapter<GiftyMallExtendMenuViewHolder>() {

    /**
     * Fixed at construction with one entry per GiftyMallExtendMenu constant, in declaration order,
     * so the list never changes.
     */
    private val items: List<GiftyMallExtendMenuData> = CouponTypes.GiftyMallExtendMenu.entries.map { GiftyMallExtendMenuData(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GiftyMallExtendMenuViewHolder(this, ItemGiftyMallExtendMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GiftyMallExtendMenuViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
