/*
 * Works like the in-label field. A watcher shows the clear icon whenever the field has text.
 * Clicks on the icon, the input box, the action button and the tooltip icon go to action objects
 * built with this view. Setting clickListener shows or hides the action button. The tooltip shows
 * the helper line's current text, and the stored timer is cancelled on detach.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.LayoutCommonEditTextOutLabelBinding
import unnamed.EditTextClearLambda
import unnamed.EditTextClickDelegate
import unnamed.EditTextFocusLambda
import unnamed.TextChangeWatcher
import unnamed.ToolTipClickLambda
import unnamed.Tooltip
import unnamed.setGone

/**
 * An input field with its label above the box: a clear icon while it holds text, an action button, a helper
 * line with a tooltip and a countdown.
 */
class CommonEditTextOutLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: LayoutCommonEditTextOutLabelBinding =
        LayoutCommonEditTextOutLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs on a click of the field instead of focusing it, on the action button and on the clear icon. */
    var clickListener: ((View) -> Unit)? = null
        set(value) { field = value; binding.btnAct.isVisible = value != null }

    /** The running countdown, if any. */
    var timer: CountDownTimer? = null

    var text: String
        /**
         * The JVM names avoid a clash with getText() and setText(String) below.
         */
        @JvmName("textValue") get() = binding.etData.text.toString()
        @JvmName("setTextValue") set(value) = binding.etData.setText(value)

    init {
        binding.ivIcon.setGone()
        binding.ivIcon.setOnClickListener { EditTextClearLambda(this).invoke(it) }
        binding.layoutInput.setOnClickListener { EditTextFocusLambda(this).invoke(it) }
        binding.btnAct.setOnClickListener { EditTextClickDelegate(this).invoke(it) }
        binding.ivToolTip.setOnClickListener { ToolTipClickLambda(this).invoke(it) }
        // There is no hide flag here: any non-empty text shows the icon.
        binding.etData.addTextChangedListener(TextChangeWatcher { s -> binding.ivIcon.isVisible = s.isNotEmpty() })
    }

    fun getText(): String = text

    fun setText(s: String) {
        text = s
    }

    fun isTextEmpty(): Boolean = text.isEmpty()

    /** Shows the helper line's text in a tooltip under [anchor]. */
    fun onToolTipClick(anchor: View) {
        // The helper text is read at click time, so a later change to tvHelper shows in the next
        // tooltip.
        Tooltip(context, Tooltip.POSITION_BOTTOM, R.drawable.bg_tooltip, binding.tvHelper.text.toString())
            .show(anchor, true)
    }

    override fun onDetachedFromWindow() {
        // Cancels whatever timer is stored at that moment, including one set through setTimer.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic fun getBinding(view: CommonEditTextOutLabel): LayoutCommonEditTextOutLabelBinding = view.binding

        @JvmStatic fun getClickListener(view: CommonEditTextOutLabel): ((View) -> Unit)? = view.clickListener

        @JvmStatic fun getTimer(view: CommonEditTextOutLabel): CountDownTimer? = view.timer

        /**
         * Only stores the reference; it neither starts nor cancels a timer.
         */
        @JvmStatic fun setTimer(view: CommonEditTextOutLabel, timer: CountDownTimer?) {
            view.timer = timer
        }
    }
}
