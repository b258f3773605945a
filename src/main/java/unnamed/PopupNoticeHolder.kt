/*
 * Shows home popup notices from a list fixed at construction as images filling the parent. Each
 * tap goes through HomePopupClickListener, which gets a tappable flag, this adapter and the
 * notice.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kotlin.jvm.internal.Ref

/** 홈 공지 팝업의 이미지 한 장씩: 갈 곳이 있는 공지를 누르면 [noticeListener] */
class PopupNoticeHolder(
    private val notices: List<HomePopupNotice>,
    val noticeListener: ((HomePopupNotice) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            // Rows fill the parent both ways, and FIT_CENTER scales the whole image into view
            // without cropping.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notice = notices[position]
        val image = holder.itemView as ImageView
        // The title doubles as the image's accessibility text.
        image.contentDescription = notice.title
        // Glide binds the load to the view, so a recycled row's earlier request is cleared when
        // the new one starts.
        Glide.with(image).load(notice.contentImage).into(image)
        // A notice is tappable when it has landing data or is a GIFTYMALL_DEAL. The flag is boxed
        // in a Ref.BooleanRef because HomePopupClickListener takes that box.
        val enabled = Ref.BooleanRef().apply {
            element = notice.landingData != null || notice.type == NetworkConstants.PopupNoticeType.GIFTYMALL_DEAL
        }
        image.setSafeClickListener(HomePopupClickListener(enabled, this, notice))
    }

    override fun getItemCount(): Int = notices.size
}
