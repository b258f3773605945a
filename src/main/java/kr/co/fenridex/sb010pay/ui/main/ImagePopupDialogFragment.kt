package kr.co.fenridex.sb010pay.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.databinding.DialogImageHomePopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.DismissPopupClickListener
import unnamed.ImagePopupClickLambda
import unnamed.ImagePopupDismissListener
import unnamed.PageChangeListener
import unnamed.getParcelableArrayListCompat
import unnamed.setSafeClickListener

/**
 * 홈 공지 팝업: 공지 이미지를 넘겨 보고, 누르면 [noticeCallback] 으로 그 공지를 넘긴다. '오늘 그만 보기'는 오늘 하루 띄우지 않는다.
 */
class ImagePopupDialogFragment : BaseDialogFragment() {

    private var binding: DialogImageHomePopupBinding? = null

    /** 공지를 눌렀을 때 */
    var noticeCallback: ((HomePopupNotice) -> Unit)? = null

    fun getBinding(): DialogImageHomePopupBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogImageHomePopupBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notices = arguments.getParcelableArrayListCompat(KEY_NOTICES, HomePopupNotice::class.java).orEmpty()
        val binding = getBinding()
        binding.tvCurrentPage.text = "1"
        binding.tvTotalPage.text = notices.size.toString()
        binding.vpImage.adapter = NoticeAdapter(notices, ImagePopupClickLambda(this))
        binding.vpImage.registerOnPageChangeCallback(PageChangeListener(this))
        binding.tvClose.setSafeClickListener(DismissPopupClickListener(this))
        binding.tvStopWatchingToday.setSafeClickListener(ImagePopupDismissListener(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** 공지 이미지 한 장씩 */
    private class NoticeAdapter(
        private val notices: List<HomePopupNotice>,
        private val onClick: (HomePopupNotice) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val notice = notices[position]
            val image = holder.itemView as ImageView
            image.contentDescription = notice.title
            Glide.with(image).load(notice.contentImage).into(image)
            image.setSafeClickListener { onClick(notice) }
        }

        override fun getItemCount(): Int = notices.size
    }

    companion object {
        const val TAG = "ImagePopupDialogFragment"
        private const val KEY_NOTICES = "notices"

        fun newInstance(notices: List<HomePopupNotice>) = ImagePopupDialogFragment().apply {
            arguments = bundleOf(KEY_NOTICES to ArrayList(notices))
        }
    }
}
