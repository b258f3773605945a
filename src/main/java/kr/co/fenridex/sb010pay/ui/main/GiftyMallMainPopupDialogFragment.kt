/*
 * Shows the gifty mall's main popups as swipeable images with a page counter, and turns each way
 * of leaving into an ATWGiftyMallPopupInfo result. The arguments carry the WTAGiftyMallMainPopup,
 * while the image list comes from GiftyMainPopupListGetter. Every exit goes through close. It
 * writes the result into the previous back stack entry's saved state under KEY_RESULT and then
 * pops this dialog, so the screen below can read it once it is current again. The public
 * setPreviousResult and the companion getters let code outside the class, such as
 * GiftyMallPopupClickListener, reach this fragment's state.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.common.web.data.ATWGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallMainPopup
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.databinding.DialogGiftymallMainPopupBinding
import kr.co.fenridex.sb010pay.databinding.ItemGiftyMallMainPopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.GiftyMainPopupListGetter
import unnamed.GiftyMallPopupCallbackId
import unnamed.GiftyMallPopupClickListener
import unnamed.GiftyMallViewModel
import unnamed.setSafeClickListener

/**
 * 기프티몰 메인 팝업: 기프티몰 페이지가 넘긴 팝업 이미지를 넘겨 본다. 닫기, 오늘 그만 보기, 이미지 누르기를
 * [ATWGiftyMallPopupInfo] 로 기프티몰 화면에 남기고 닫힌다 (기프티몰 화면이 그것을 페이지로 돌려준다).
 */
class GiftyMallMainPopupDialogFragment : BaseDialogFragment() {

    /** 페이지로 돌려주는 동작 */
    enum class ButtonAction(val action: String) { CLOSE("CLOSE"), TODAY_CLOSE("TODAY_CLOSE"), CLICK("CLICK") }

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can outlive the view
     * read it with safe calls.
     */
    private var binding: DialogGiftymallMainPopupBinding? = null

    private val viewModel: GiftyMallViewModel by activityViewModels()

    /**
     * Read once on first access, and throws if the arguments lack KEY_POPUP_INFO; on API 33 and
     * above it uses the typed getParcelable overload instead of the deprecated one.
     */
    private val popupInfo: WTAGiftyMallMainPopup by lazy {
        val args = requireArguments()
        (if (Build.VERSION.SDK_INT >= 33) args.getParcelable(KEY_POPUP_INFO, WTAGiftyMallMainPopup::class.java)
        else @Suppress("DEPRECATION") args.getParcelable(KEY_POPUP_INFO))!!
    }

    /** 페이지가 결과를 받을 콜백 */
    val callbackId: String get() = GiftyMallPopupCallbackId(this)()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogGiftymallMainPopupBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated always follows onCreateView, which set the binding, so the !! holds here.
        val binding = binding!!
        val popups = GiftyMainPopupListGetter(this)()
        // Pages are counted from one. With three popups the counter starts at 1 of 3, and
        // onPageSelected turns position 2 into 3.
        binding.tvCurrentPage.text = "1"
        binding.tvTotalPage.text = popups.size.toString()
        binding.vpImage.adapter = PopupImageAdapter(popups)
        binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reads the outer nullable binding rather than the local one, so a page callback
                // that arrives after onDestroyView does nothing.
                this@GiftyMallMainPopupDialogFragment.binding?.tvCurrentPage?.text = (position + 1).toString()
            }
        })
        binding.tvClose.setSafeClickListener(GiftyMallPopupClickListener(this))
        binding.tvStopWatchingToday.setSafeClickListener {
            // Only the callback id and the action are sent. No popup id or URL is passed, because
            // this choice is not tied to a single image.
            close(ATWGiftyMallPopupInfo(callbackId = callbackId, actionType = ButtonAction.TODAY_CLOSE.action))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** 결과를 앞 화면에 남긴다 */
    fun setPreviousResult(result: ATWGiftyMallPopupInfo) {
        // With no previous entry the result is dropped, though close still pops the dialog.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_RESULT, result)
    }

    private fun close(result: ATWGiftyMallPopupInfo) {
        // The order matters: the result must be written while the entry below is still the
        // previous entry, because after popBackStack previousBackStackEntry points elsewhere.
        setPreviousResult(result)
        findNavController().popBackStack()
    }

    /**
     * Inner, so its click handlers can call close and read callbackId of the enclosing dialog.
     */
    private inner class PopupImageAdapter(private val popups: List<WTAGiftyMallPopupInfo>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ItemGiftyMallMainPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // A bare holder; each bind finds the child views again through
            // ItemGiftyMallMainPopupBinding.bind.
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val popup = popups[position]
            val item = ItemGiftyMallMainPopupBinding.bind(holder.itemView)
            item.ivContent.contentDescription = popup.popupTitle
            Glide.with(item.ivContent).load(popup.popupImagePath).into(item.ivContent)
            item.ivContent.setSafeClickListener {
                // Reports which image was tapped by sending its popupId and popupUrl with the
                // CLICK action, then closes the dialog.
                close(ATWGiftyMallPopupInfo(callbackId, popup.popupId, ButtonAction.CLICK.action, popup.popupUrl))
            }
        }

        override fun getItemCount(): Int = popups.size
    }

    companion object {
        const val KEY_POPUP_INFO = "popupInfo"
        const val KEY_RESULT = "giftyMallMainPopupResult"

        /**
         * These expose private state of the given dialog to helpers outside the class.
         */
        fun getViewModelFor(fragment: GiftyMallMainPopupDialogFragment): GiftyMallViewModel = fragment.viewModel

        fun getPopupInfo(fragment: GiftyMallMainPopupDialogFragment): WTAGiftyMallMainPopup = fragment.popupInfo
    }
}
