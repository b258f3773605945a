/*
 * Adapts the notification inbox. It passes itself to each NotifyViewHolder as a
 * NotifyAdapterContext, and through that context the holder reaches landingAction.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.PushInfo
import kr.co.fenridex.sb010pay.databinding.ItemNotifyBinding

/** 알림함 목록: 랜딩이 있는 알림을 누르면 [landingAction] */
class PushHandler(val context: Context, private val landingAction: (PushInfo) -> Unit) :
    RecyclerView.Adapter<NotifyViewHolder>(), NotifyAdapterContext {

    private var items: List<PushInfo> = emptyList()

    fun submitList(list: List<PushInfo>) {
        // Keeps the caller's list itself rather than a copy.
        items = list
        // Every submit redraws all rows, with no diffing.
        notifyDataSetChanged()
    }

    /**
     * Hands holders the callback given at construction, which never changes.
     */
    override fun getLandingAction(): (PushInfo) -> Unit = landingAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotifyViewHolder(this, ItemNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotifyViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
