/*
 * RecyclerView adapter for the home quick menus. The list arrives through submitList, and each
 * holder receives the adapter itself so that it can reach extendMenuCallback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData
import kr.co.fenridex.sb010pay.databinding.ItemHomeExtendMenuBinding

/** 홈 빠른 메뉴 목록: 메뉴를 누르면 [extendMenuCallback] 으로 알린다 */
class HomeExtendMenuHost(val hostContext: Context) : RecyclerView.Adapter<HomeExtendMenuViewHolder>() {

    /**
     * Stays null until the host sets it.
     */
    var extendMenuCallback: ExtendMenuCallback? = null

    private var items: List<HomeExtendMenuData> = emptyList()

    fun submitList(list: List<HomeExtendMenuData>) {
        items = list
        // The whole list is redrawn on each submit.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HomeExtendMenuViewHolder(this, ItemHomeExtendMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HomeExtendMenuViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
