/*
 * Shows a money room's event feed with ListAdapter and picks one of four row layouts per event.
 * getItemViewType classifies each event by its type and by whether it is the user's own, and
 * onCreateViewHolder inflates the matching holder. Every holder binds through BaseViewHolder.bind.
 * The notice and received holders are inner classes so that they can read currentList to find the
 * last row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.HectoRoomEventType
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventJoinExitBinding
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventNoticeBinding
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventReceiveTransferPluralBinding
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventSendTransferPluralBinding

/**
 * 머니 방 이벤트 피드: 공지와 종료는 공지 줄, 입장과 퇴장은 안내 줄, 돈 보내기와 돈 뽑기는 내가 한 것이면 보낸 쪽,
 * 아니면 받은 쪽 말풍선.
 */
class HectoRoomEventAdapter : ListAdapter<HectoRoomEventInfo, BaseViewHolder<HectoRoomEventInfo>>(
    object : DiffUtil.ItemCallback<HectoRoomEventInfo>() {
        /**
         * Events are identified by eventId, so the same event in a new list keeps its row.
         */
        override fun areItemsTheSame(oldItem: HectoRoomEventInfo, newItem: HectoRoomEventInfo) = oldItem.eventId == newItem.eventId
        override fun areContentsTheSame(oldItem: HectoRoomEventInfo, newItem: HectoRoomEventInfo) = oldItem == newItem
    }
) {
    // For example, a JOIN event maps to TYPE_JOIN_EXIT, a transfer made by this user maps to
    // TYPE_SEND, and one made by anyone else maps to TYPE_RECEIVE.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Every event type not listed here falls through to the send/receive split, so an unlisted
        // type shows as a bubble.
        return when (item.eventType) {
            HectoRoomEventType.NOTICE, HectoRoomEventType.CLOSE -> TYPE_NOTICE
            HectoRoomEventType.JOIN, HectoRoomEventType.EXIT -> TYPE_JOIN_EXIT
            else -> if (item.isMyEvent) TYPE_SEND else TYPE_RECEIVE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HectoRoomEventInfo> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_NOTICE -> NoticeViewHolder(ItemHectoRoomEventNoticeBinding.inflate(inflater, parent, false))
            // The join/exit and send holders are defined elsewhere and receive the adapter itself.
            TYPE_JOIN_EXIT -> HectoRoomEventViewHolder(this, ItemHectoRoomEventJoinExitBinding.inflate(inflater, parent, false))
            TYPE_SEND -> HectoRoomEventViewHolder2(this, ItemHectoRoomEventSendTransferPluralBinding.inflate(inflater, parent, false))
            else -> ReceiveViewHolder(ItemHectoRoomEventReceiveTransferPluralBinding.inflate(inflater, parent, false))
        }
    }

    // There is one bind path for all four layouts because every holder extends BaseViewHolder.
    override fun onBindViewHolder(holder: BaseViewHolder<HectoRoomEventInfo>, position: Int) = holder.bind(getItem(position))

    private inner class NoticeViewHolder(private val binding: ItemHectoRoomEventNoticeBinding) :
        BaseViewHolder<HectoRoomEventInfo>(binding.root) {
        override fun bind(item: HectoRoomEventInfo) {
            binding.tvContents.text = item.eventContent
            binding.tvDetailContents.text = item.eventDetailContent
            // The bottom view is visible only on the feed's last row; for example, with 10 items
            // only position 9 shows it.
            binding.viewBottom.isVisible = currentList.size - 1 == absoluteAdapterPosition
        }
    }

    private inner class ReceiveViewHolder(private val binding: ItemHectoRoomEventReceiveTransferPluralBinding) :
        BaseViewHolder<HectoRoomEventInfo>(binding.root) {
        override fun bind(item: HectoRoomEventInfo) {
            binding.tvContents.text = item.eventContent
            // Uses the same last-row rule as the notice row.
            binding.viewBottom.isVisible = currentList.size - 1 == absoluteAdapterPosition
        }
    }

    // View type ids; they only need to differ from each other.
    companion object {
        private const val TYPE_NOTICE = 0
        private const val TYPE_JOIN_EXIT = 1
        private const val TYPE_SEND = 2
        private const val TYPE_RECEIVE = 3
    }
}
