/*
 * Shows the app update notice from arguments that newInstance puts in. bindView reads the type,
 * the version and the description, sets the texts, shows the cancel button only for an optional
 * update, and sends the three clicks to their handler objects. The caller sets onConfirm and
 * onDismiss, and getOnDismiss lets a handler read the private onDismiss.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogFragmentAppUpdateBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.AppUpdatePopupConfirmClick
import unnamed.DismissAppUpdateClick
import unnamed.OneStoreUpdateClickHandler

/** 앱 업데이트 안내: 강제 업데이트면 닫을 수 없고, 선택 업데이트면 [onDismiss] 로 넘어간다 */
class AppUpdatePopupDialog : BaseFragmentDialog(R.layout.dialog_fragment_app_update) {

    enum class UpdateType { FORCE, OPTIONAL }

    var onConfirm: (() -> Unit)? = null

    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(function: (() -> Unit)?) {
        onDismiss = function
    }

    override fun bindView(view: View) {
        // Back presses and taps outside do not close the dialog.
        isCancelable = false
        val args = requireArguments()
        // A missing type counts as OPTIONAL; the stored string must be an UpdateType name, or
        // valueOf throws.
        val type = UpdateType.valueOf(args.getString(KEY_UPDATE_TYPE) ?: UpdateType.OPTIONAL.name)
        DialogFragmentAppUpdateBinding.bind(view).run {
            tvSubTitle.text = getString(R.string.intro_update_sub_title, args.getString(KEY_LATEST_VER).orEmpty())
            // An empty description falls back to the default text for the type, forced or
            // optional.
            tvDisc.text = args.getString(KEY_DESCRIPTION).orEmpty().ifEmpty {
                getString(if (type == UpdateType.FORCE) R.string.intro_update_force_disc else R.string.intro_update_optional_disc)
            }
            // A forced update gets no cancel button, so the user cannot step past it.
            btCancel.isVisible = type == UpdateType.OPTIONAL
            btConfirm.setOnClickListener(AppUpdatePopupConfirmClick(this@AppUpdatePopupDialog))
            btCancel.setOnClickListener(DismissAppUpdateClick(this@AppUpdatePopupDialog))
            layoutUpdateSolution.setOnClickListener(OneStoreUpdateClickHandler(this@AppUpdatePopupDialog))
        }
    }

    companion object {
        const val TAG = "AppUpdatePopupDialog"
        private const val KEY_UPDATE_TYPE = "update_type"
        private const val KEY_LATEST_VER = "latest_ver"
        private const val KEY_DESCRIPTION = "description"

        /**
         * Stores the type by its enum name, which bindView reads back with valueOf.
         */
        fun newInstance(type: UpdateType, latestVer: String, description: String) = AppUpdatePopupDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_UPDATE_TYPE, type.name)
                putString(KEY_LATEST_VER, latestVer)
                putString(KEY_DESCRIPTION, description)
            }
        }

        fun getOnDismiss(dialog: AppUpdatePopupDialog): (() -> Unit)? = dialog.onDismiss
    }
}
