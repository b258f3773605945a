/*
 * Shows a centred dialog with a title and description taken from a PopupInfo argument, and reports
 * which button was pressed. The info is read from the arguments only while the fragment-scoped
 * ViewModel has none, so a recreated view reuses the stored copy instead of reading the arguments
 * again. Both buttons then hand a result to the previous screen.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.databinding.DialogHomeMainCenterBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.PopupConfirmClickLambda
import unnamed.PopupConstants
import unnamed.getParcelableCompat
import unnamed.setPreviousResult
import unnamed.setSafeClickListener

/**
 * 홈 가운데 팝업: 제목과 설명, 확인/닫기. 누른 버튼과 팝업 정보를 홈에 돌려준다 (확인이면 홈이 그 랜딩을 연다).
 */
class MainCenterPopupDialog : BaseDialogFragment() {

    /** 팝업이 띄운 정보 */
    class PopupViewModel : ViewModel() {
        var popupInfo: PopupInfo? = null
    }

    val viewModel: PopupViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (viewModel.popupInfo == null) {
            // MainCenterPopupDirections puts the popup info under this key
            viewModel.popupInfo = arguments.getParcelableCompat(CertBasicResponse.decryptText(""), PopupInfo::class.java)
        }
        val binding = DialogHomeMainCenterBinding.inflate(inflater, container, false)
        val info = viewModel.popupInfo
        binding.tvTitle.text = info?.popupTopText.orEmpty()
        binding.tvSubTitle.text = info?.popupBottomText.orEmpty()
        // Confirm is handled by PopupConfirmClickLambda, which gets this dialog and the title in a
        // Ref holder; with no popup info the title is empty text.
        binding.btnConfirm.setSafeClickListener(PopupConfirmClickLambda(this, Ref.ObjectRef<String>().apply { element = info?.popupTopText.orEmpty() }))
        binding.btnClose.setSafeClickListener {
            // Close sends CLOSE together with the stored popup info under the two companion keys,
            // and the result is set before the dialog is popped.
            setPreviousResult(bundleOf(KEY_BUTTON_TYPE to PopupConstants.PopupButtonType.CLOSE, KEY_POPUP_INFO to viewModel.popupInfo))
            findNavController().popBackStack()
        }
        return binding.root
    }

    companion object {
        /**
         * The previous screen reads the result bundle by these two keys.
         */
        const val KEY_BUTTON_TYPE = "bundle_args_button_type"
        const val KEY_POPUP_INFO = "bundle_args_popup_info"
    }
}
