/*
 * Binds one extend-menu entry to a list row. The title and icon come from the entry's string and
 * drawable resources, resolved through the adapter's context, and a tap on the row goes to
 * ExtendMenuClickHandler with the adapter and the entry.
 */
package unnamed

import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.common.extendMenu.GiftyMallExtendMenuData
import kr.co.fenridex.sb010pay.databinding.ItemGiftyMallExtendMenuBinding

/**
 * ViewHolder
 */
class GiftyMallExtendMenuViewHolder(
    private val adapter: GiftyMallExtendMenuAdapter,
    private val binding: ItemGiftyMallExtendMenuBinding
) : BaseViewHolder<GiftyMallExtendMenuData>(binding.root) {

    override fun bind(data: GiftyMallExtendMenuData) {
        binding.tvGiftyMallExtendMenu.text =
            adapter.context.getString(data.menu.titleRes)
        binding.ivGiftyMallExtendMenu.setImageDrawable(
            ContextCompat.getDrawable(adapter.context, data.menu.iconRes)
        )
        // A new handler is built on each bind with that bind's data, so the click reports the
        // entry currently shown in the row.
        binding.root.setSafeClickListener(
            ExtendMenuClickHandler(adapter, data)
        )
    }
}
