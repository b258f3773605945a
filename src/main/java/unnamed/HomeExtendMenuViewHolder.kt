/*
 * Binds a home extended-menu item, setting its title, icon and click handling from item.menu using
 * the host's context.
 */
package unnamed

import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData
import kr.co.fenridex.sb010pay.databinding.ItemHomeExtendMenuBinding

/**
 * BaseViewHolder for [HomeExtendMenuData].
 */
class HomeExtendMenuViewHolder(
    val context: HomeExtendMenuHost,
    private val binding: ItemHomeExtendMenuBinding
) : BaseViewHolder<HomeExtendMenuData>(binding.root) {

    override fun bind(item: HomeExtendMenuData) {
        // Loads the title from a string resource ID.
        binding.tvHomeExtendMenu.text = context.hostContext.getString(item.menu.titleRes)
        // getDrawable may return null, in which case no image is shown.
        binding.ivHomeMenuIcon.setImageDrawable(
            ContextCompat.getDrawable(context.hostContext, item.menu.iconRes)
        )
        // Called on every bind, so a recycled view gets a listener for its current item.
        UiUtils.setSafeClickListener(binding.root,HomeExtendMenuClickListener(context,item))
    }

}
