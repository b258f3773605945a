/*
 * Shows rooms as rows with their name, member count and image, diffing by room id so an updated
 * room rebinds in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomBinding

/** 머니 방 목록(진행 중, 종료): 방 하나를 누르면 [onRoomClick] */
class CloseListDataSource(val onRoomClick: (HectoRoomInfo) -> Unit) :
    ListAdapter<HectoRoomInfo, CloseListDataSource.RoomViewHolder>(
        object : DiffUtil.ItemCallback<HectoRoomInfo>() {
            /**
             * Two items are the same room when their roomId matches, even if the name or counts
             * changed.
             */
            override fun areItemsTheSame(oldItem: HectoRoomInfo, newItem: HectoRoomInfo) = oldItem.roomId == newItem.roomId
            /**
             * Full equality decides whether a matched row is rebound.
             */
            override fun areContentsTheSame(oldItem: HectoRoomInfo, newItem: HectoRoomInfo) = oldItem == newItem
        }
    ) {

    class RoomViewHolder(private val binding: ItemHectoRoomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HectoRoomInfo, onRoomClick: (HectoRoomInfo) -> Unit) {
            binding.tvRoomName.text = item.roomName
            // Shows joined and maximum member counts as "joined/max"; for example, 3 of 10 shows
            // "3/10".
            binding.tvJoinCount.text = "${item.joinMemberCount}/${item.maxMemberCount}"
            binding.ivRoomImage.setImageResource(item.roomImgType.normalResId)
            // Each bind installs a fresh listener that captures this item, so a recycled row never
            // reports its previous room.
            UiUtils.setSafeClickListener(binding.root) { onRoomClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RoomViewHolder(ItemHectoRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) = holder.bind(getItem(position), onRoomClick)
}
