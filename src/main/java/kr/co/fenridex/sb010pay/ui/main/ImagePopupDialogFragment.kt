/*
 * Shows home notice images in a pager with a page counter, built from the notices that newInstance
 * places in the arguments. Taps, page changes, close and 'stop for today' are handled by listeners
 * that each receive this dialog. Taps reach the host through noticeCallback.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.databinding.DialogImageHomePopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.DismissPopupClickListener
import unnamed.ImagePopupClickLambda
import unnamed.ImagePopupDismissListener
import unnamed.PageChangeListener
import unnamed.PopupNoticeHolder
import unnamed.getParcelableArrayListCompat
import unnamed.setSafeClickListener

/**
 * 홈 공지 팝업: 공지 이미지를 넘겨 보고, 누르면 [noticeCallback] 으로 그 공지를 넘긴다. '오늘 그만 보기'는 오늘 하루 띄우지 않는다.
 */
class ImagePopupDialogFragment : BaseDialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: DialogImageHomePopupBinding? = null

    /** 공지를 눌렀을 때 */
    var noticeCallback: ((HomePopupNotice) -> Unit)? = null

    fun getBinding(): DialogImageHomePopupBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogImageHomePopupBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no notices are found, orEmpty gives an empty list, so the counter reads 1 over a
        // total of 0 and the pager stays empty.
        val notices = arguments.getParcelableArrayListCompat(KEY_NOTICES, HomePopupNotice::class.java).orEmpty()
        val binding = getBinding()
        binding.tvCurrentPage.text = "1"
        binding.tvTotalPage.text = notices.size.toString()
        binding.vpImage.adapter = PopupNoticeHolder(notices, ImagePopupClickLambda(this))
        binding.vpImage.registerOnPageChangeCallback(PageChangeListener(this))
        binding.tvClose.setSafeClickListener(DismissPopupClickListener(this))
        binding.tvStopWatchingToday.setSafeClickListener(ImagePopupDismissListener(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ImagePopupDialogFragment"
        private const val KEY_NOTICES = "notices"

        fun newInstance(notices: List<HomePopupNotice>) = ImagePopupDialogFragment().apply {
            // Copies the list into an ArrayList, the type a Bundle stores for parcelable lists.
            // noticeCallback must be set separately after this call and is not restored if the
            // dialog is recreated.
            arguments = bundleOf(KEY_NOTICES to ArrayList(notices))
        }
    }
}
