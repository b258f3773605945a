/*
 * Renders the home gift-mall products in one of three row layouts chosen by banner type, and sends
 * a row tap to clickAction. submitList replaces the whole list, getItemViewType maps the banner
 * type to 0, 1 or 2, and onCreateViewHolder inflates the matching binding. Every holder also keeps
 * the shared info layout, so binding fills the same fields whatever the layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo
import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallBaseProductBinding
import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallDiscountProductBinding
import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallLimitProductBinding
import kr.co.fenridex.sb010pay.databinding.LayoutHomeGiftyMallInfoBinding

/** 홈 기프티몰 모듈의 상품 목록: 배너 종류(기본, 할인, 한정)마다 모양이 다르고, 누르면 [clickAction] */
class GiftyMallHandler(
    private val requestManager: RequestManager,
    val clickAction: (HomeGiftyMallProductInfo) -> Unit,
) : RecyclerView.Adapter<GiftyMallHandler.ProductHolder>() {

    /**
     * Returns the same function as clickAction under another name.
     */
    val onProductClick: (HomeGiftyMallProductInfo) -> Unit get() = clickAction

    private var items: List<HomeGiftyMallProductInfo> = emptyList()

    fun submitList(list: List<HomeGiftyMallProductInfo>) {
        items = list
        // There is no diffing here, so every row is rebound after any change.
        notifyDataSetChanged()
    }

    class ProductHolder(val binding: ViewBinding, val info: LayoutHomeGiftyMallInfoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * DISCOUNT gives 1 and LIMIT gives 2; any other banner type, including an empty one, gives 0,
     * the base layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].bannerType) {
        TYPE_DISCOUNT -> 1
        TYPE_LIMIT -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> ItemHomeGiftyMallDiscountProductBinding.inflate(inflater, parent, false).let { ProductHolder(it, it.layoutGiftyMallInfo) }
            2 -> ItemHomeGiftyMallLimitProductBinding.inflate(inflater, parent, false).let { ProductHolder(it, it.layoutGiftyMallInfo) }
            else -> ItemHomeGiftyMallBaseProductBinding.inflate(inflater, parent, false).let { ProductHolder(it, it.layoutGiftyMallInfo) }
        }
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = items[position]
        holder.info.tvBrandName.text = product.brandName
        holder.info.tvProductName.text = product.productName
        holder.info.tvCnsmrPrice.text = MoneyFormatter.format(product.cnsmrPrice)
        // Only LIMIT banners show the limited rate and price, while DISCOUNT and base rows use the
        // default ones. For example, a LIMIT product with lmtDiscntRt 30 and lmtPrice 7000 shows
        // 30% and the formatted 7000.
        val (rate, price) = if (product.bannerType == TYPE_LIMIT) product.lmtDiscntRt to product.lmtPrice
        else product.defDiscntRt to product.defPrice
        holder.info.tvDefDiscnRt.text = "$rate%"
        holder.info.tvDefPrice.text = MoneyFormatter.format(price)
        // The image view is looked up by id because the three bindings are different types behind
        // ViewBinding, so each layout is expected to hold a view with this id.
        val image = holder.binding.root.findViewById<android.widget.ImageView>(kr.co.fenridex.sb010pay.R.id.ivImage)
        requestManager.load(product.productImg).into(image)
        // A new listener is set on every bind, which replaces the one for the row's previous
        // product.
        holder.binding.root.setSafeClickListener(GiftyMallProductClickListener(this, product))
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val TYPE_DISCOUNT = "DISCOUNT"
        const val TYPE_LIMIT = "LIMIT"

        /**
         * Returns the handler's clickAction itself.
         */
        fun productCallback(handler: GiftyMallHandler): (HomeGiftyMallProductInfo) -> Unit = handler.clickAction
    }
}
