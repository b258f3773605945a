/*
 * Shows the selectable room images through ListAdapter, which diffs each submitted list against
 * the previous one. Each view holder gets the adapter so that its click can update the selection.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomImageBinding

/** 머니 방 만들기의 방 그림 고르기 목록: 누른 그림 하나가 선택된다 (SelectItemClickListener) */
class HectoRoomAdapter : ListAdapter<HectoRoomImageSelection, HectoRoomViewHolder>(
    object : DiffUtil.ItemCallback<HectoRoomImageSelection>() {
        /**
         * Rows are matched by image type, so each image type is one row and selecting it changes
         * only the row's contents.
         */
        override fun areItemsTheSame(oldItem: HectoRoomImageSelection, newItem: HectoRoomImageSelection) =
            oldItem.imageType == newItem.imageType

        /**
         * Equality of the whole item decides whether the row is rebound.
         */
        override fun areContentsTheSame(oldItem: HectoRoomImageSelection, newItem: HectoRoomImageSelection) =
            oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HectoRoomViewHolder(this, ItemHectoRoomImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HectoRoomViewHolder, position: Int) = holder.bind(getItem(position))
}
