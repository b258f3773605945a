/*
 * Shows a two-or-three-button dialog that cannot be cancelled, built from a DialogData parcel in
 * the fragment arguments. bindView binds the layout and passes the data to bindData, which hides
 * the title and any button whose text is empty. Confirm, cancel and more each run a callback
 * stored through a setter. Cancel and more always dismiss first, while confirm dismisses only when
 * dismissOnConfirm is true.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.View
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogFragmentCommBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.MoneyFormatter
import unnamed.getParcelableCompat

class CommonDialog(): BaseFragmentDialog(R.layout.dialog_fragment_comm) {

    companion object {
        const val TAG: String = ""
    }

    private lateinit var binding: DialogFragmentCommBinding

    private var onConfirmClick: (() -> Unit)? = null

    private var onCancelClick: (() -> Unit)? = null

    private var onMoreClick: (() -> Unit)? = null

    /**
     * Defaults to true. It is read at click time, so changing it after binding still affects the
     * next confirm tap.
     */
    private var dismissOnConfirm = true
    fun setDismissOnConfirm(bool: Boolean) {
        dismissOnConfirm = bool
    }

    override fun bindView(view: View) {
        // Missing DialogData makes the dialog dismiss itself without binding anything.
        arguments.getParcelableCompat("", DialogData::class.java)?.let {
            dialog?.setCancelable(false)
            binding = DialogFragmentCommBinding.bind(view)
            bindData(data = it)
        } ?: run {
            dismiss()
        }
    }

    private fun bindData(data: DialogData) {
        binding.run {
            tvTitle.isVisible = data.title.isNotEmpty()
            btConfirm.isVisible = data.positiveText.isNotEmpty()
            btCancel.isVisible = data.negativeText.isNotEmpty()
            btMore.isVisible = data.moreText.isNotEmpty()
            tvTitle.text = data.title
            // Contents wins over htmlToSpanContents, which is formatted by MoneyFormatter only as
            // a fallback. Both empty gives an empty description.
            tvDisc.text = when {
                data.contents.isNotEmpty() -> data.contents
                data.htmlToSpanContents.isNotEmpty() -> MoneyFormatter.format(data.htmlToSpanContents)
                else -> ""
            }
            btConfirm.text = data.positiveText
            btCancel.text = data.negativeText
            // With dismissOnConfirm false, the dialog stays up, so every further tap invokes
            // onConfirmClick again.
            btConfirm.setOnClickListener {
                if (dismissOnConfirm) dismiss()
                this@CommonDialog.onConfirmClick?.invoke()
            }
            btCancel.setOnClickListener {
                dismiss()
                this@CommonDialog.onCancelClick?.invoke()
            }
            btMore.setOnClickListener {
                dismiss()
                this@CommonDialog.onMoreClick?.invoke()
            }
        }
    }

    /**
     * Omitting the argument clears the callback, and the button then only dismisses.
     */
    fun setOnCancelClick(function: (() -> Unit)? = null) {
        this.onCancelClick = function
    }

    fun setOnConfirmClick(function: (() -> Unit)? = null) {
        this.onConfirmClick = function
    }

    fun setOnMoreClick(function: (() -> Unit)? = null) {
        this.onMoreClick = function
    }
}
