/*
 * Shows a dialog that cannot be cancelled, with up to three vertically stacked buttons, built from
 * a DialogData parcel in the fragment arguments. bindView reads that parcel, binds the layout and
 * passes the data to bindData. bindData hides the title and any button whose text is empty, and
 * makes every button dismiss the dialog before it runs its stored callback. The callbacks exist
 * only in fields set through the setters. The listeners read those fields at click time, so a
 * setter can still be called after the view is bound.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.View
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogFragmentCommButtonVerticalTypeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.MoneyFormatter
import unnamed.getParcelableCompat

class CommonButtonVerticalTypeDialog(): BaseFragmentDialog(R.layout.dialog_fragment_comm_button_vertical_type) {

    companion object {
        const val TAG: String = ""
    }

    private lateinit var binding: DialogFragmentCommButtonVerticalTypeBinding

    private var onPositiveClick: (() -> Unit)? = null

    private var onMoreClick: (() -> Unit)? = null

    private var onNegativeClick: (() -> Unit)? = null

    override fun bindView(view: View) {
        // When the arguments hold no DialogData, the dialog dismisses itself at once, so binding
        // is never initialised and bindData never runs.
        arguments.getParcelableCompat("", DialogData::class.java)?.let {
            dialog?.setCancelable(false)
            binding = DialogFragmentCommButtonVerticalTypeBinding.bind(view)
            bindData(data = it)
        } ?: run {
            dismiss()
        }
    }

    private fun bindData(data: DialogData) {
        binding.run {
            gbTitle.isVisible = data.title.isNotEmpty()
            btNegative.isVisible = data.negativeText.isNotEmpty()
            btPositive.isVisible = data.positiveText.isNotEmpty()
            btMore.isVisible = data.moreText.isNotEmpty()
            tvTitle.text = data.title
            // Plain contents take priority. htmlToSpanContents goes through MoneyFormatter only
            // when contents is empty, and when both are empty the description is blank.
            tvDisc.text = when {
                data.contents.isNotEmpty() -> data.contents
                data.htmlToSpanContents.isNotEmpty() -> MoneyFormatter.format(data.htmlToSpanContents)
                else -> ""
            }
            btPositive.text = data.positiveText
            btNegative.text = data.negativeText
            // Each listener dismisses first and then invokes its callback. A null callback makes
            // the button a plain close action.
            btPositive.setOnClickListener {
                dismiss()
                this@CommonButtonVerticalTypeDialog.onPositiveClick?.invoke()
            }
            btNegative.setOnClickListener {
                dismiss()
                this@CommonButtonVerticalTypeDialog.onNegativeClick?.invoke()
            }
            btMore.setOnClickListener {
                dismiss()
                this@CommonButtonVerticalTypeDialog.onMoreClick?.invoke()
            }
        }
    }

    /**
     * Calling this with no argument clears the callback.
     */
    fun setOnNegativeClick(function: (() -> Unit)? = null) {
        this.onNegativeClick = function
    }


    fun setOnMoreClick(function: (() -> Unit)? = null) {
        this.onMoreClick = function
    }

    fun setOnPositiveClick(function: (() -> Unit)? = null) {
        this.onPositiveClick = function
    }
}
