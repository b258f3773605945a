/*
 * Shows a fixed expiry message with a confirm button. Confirm dismisses the dialog first and then
 * runs the listener given to setOnConfirmListener, if there is one.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogRettoRewardExpireBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.setSafeClickListener

/** 레또 보상 이벤트가 끝났음을 알린다: 확인을 누르면 [setOnConfirmListener] 로 받은 것을 한다 */
class RettoRewardExpireDialog : BaseDialogFragment() {

    /**
     * The listener is kept only on this instance, so a recreated dialog has none and confirm just
     * closes it.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRettoRewardExpireBinding.inflate(inflater, container, false)
        binding.tvDesc.setText(R.string.retto_reward_expire_desc)
        binding.btnConfirm.setSafeClickListener {
            dismissDialog()
            onConfirm?.invoke()
        }
        return binding.root
    }
}
