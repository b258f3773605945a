/*
 * Binds one PushInfo to a notification list row. It copies the texts, styles the row as read or
 * unread from isConfirm, loads the category icon with Glide, and attaches a click handler built
 * from the item and the owning PushHandler.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.PushInfo
import kr.co.fenridex.sb010pay.databinding.ItemNotifyBinding

class NotifyViewHolder(
    val owner: PushHandler,
    private val binding: ItemNotifyBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(info: PushInfo) {
        binding.tvCategory.setText(info.categoryNm)
        binding.tvTime.setText(info.sendDtMemo)
        binding.tvTitle.setText(info.pushTitle)
        binding.tvContent.setText(info.pushContnt)

        // Unread items show the new badge, and read ones use GONE, so the badge takes no space.
        binding.ivNew.setVisibility(if (!info.isConfirm) View.VISIBLE else View.GONE)

        // Both branches set the background and the title colour, so a reused row never keeps the
        // style of the item it showed before.
        if (info.isConfirm) {
            binding.layoutContents.setBackgroundResource(R.drawable.shape_round_14_ffffff)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    owner.context,
                    R.color.color_151515
                )
            )
        } else {
            binding.layoutContents.setBackgroundResource(R.drawable.shape_round_14_ffffff_stroke_707070)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(owner.context, R.color.color_ff2b00)
            )
        }

        Glide.with(owner.context).load(info.category.code)
            .into(binding.ivIcon)

        binding.layoutContents.setSafeClickListener(
            PushInfoClickHandler(
                info,
                owner
            )
        )
    }
}
