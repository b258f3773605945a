/*
 * Wraps an inflated EditText layout. A text watcher keeps the clear icon in step with the text and
 * forwards each change to an optional listener. Clicks on the icon, the field box and the action
 * button go to action objects built with this view. Setting clickListener also shows or hides the
 * action button. The hint line and the countdown text are driven by the caller, and a running
 * timer is cancelled when the view leaves the window.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.os.CountDownTimer
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.databinding.LayoutCommonEditTextInLabelBinding
import unnamed.ClearTextAction
import unnamed.CommonEditTextFocusAction
import unnamed.EditTextClickListener
import unnamed.TextChangeWatcher
import unnamed.setGone
import unnamed.setVisible

/**
 * An input field with its label inside the box: a clear icon while it holds text, an action button, a hint line
 * and a countdown (an authentication number's time limit).
 */
class CommonEditTextInLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: LayoutCommonEditTextInLabelBinding =
        LayoutCommonEditTextInLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /** No clear icon on this field. */
    var isIconHidden = false

    /** Runs on the clear icon instead of emptying the field. */
    var onClearListener: ((View) -> Unit)? = null

    /** Runs on a click of the field instead of focusing it, and on the action button. */
    var clickListener: ((View) -> Unit)? = null
        set(value) { field = value; binding.btnAct.isVisible = value != null }

    private var textChangeListener: ((String) -> Unit)? = null

    /** The running countdown, if any. */
    var timer: CountDownTimer? = null

    /** The countdown's text. */
    var labelTimerText: String
        get() = binding.tvTimer.text.toString()
        set(value) {
            binding.tvTimer.text = value
        }

    var text: String
        /**
         * The JVM names keep these accessors from clashing with getText() and setText(String),
         * which are declared below.
         */
        @JvmName("textValue") get() = binding.etData.text.toString()
        @JvmName("setTextValue") set(value) = binding.etData.setText(value)

    init {
        // Hidden at the start, since the watcher only updates the icon when the text changes.
        binding.ivIcon.setGone()
        binding.ivIcon.setOnClickListener { ClearTextAction(this).invoke(it) }
        binding.root.setOnClickListener { CommonEditTextFocusAction(this).invoke(it) }
        binding.btnAct.setOnClickListener { EditTextClickListener(this).invoke(it) }
        binding.etData.addTextChangedListener(TextChangeWatcher { s ->
            binding.ivIcon.isVisible = !isIconHidden && s.isNotEmpty()
            textChangeListener?.invoke(s)
        })
    }

    fun getText(): String = text

    fun setText(s: String) {
        text = s
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        textChangeListener = listener
    }

    /**
     * Renamed on the JVM because the setter of the clickListener property already has the name
     * setClickListener.
     */
    @JvmName("setClickAction")
    fun setClickListener(listener: (View) -> Unit) {
        clickListener = listener
    }

    /** Empties the field once the current input has been handled. */
    fun delayedClear() {
        // Posted, so the emptying runs after the current message on the UI thread; it also fires
        // the watcher, which hides the icon.
        post { text = "" }
    }

    fun setFocusListener(listener: (View, Boolean) -> Unit) {
        binding.etData.setOnFocusChangeListener(listener)
    }

    fun setMaxLength(length: Long) {
        // Replaces every filter on the field; the Long is narrowed with toInt.
        binding.etData.filters = arrayOf(InputFilter.LengthFilter(length.toInt()))
    }

    /** Shows the hint line after [delayMs]. */
    fun showHint(delayMs: Long) {
        postDelayed({ binding.tvHint.setVisible() }, delayMs)
    }

    /** The input is accepted: the hint line goes. */
    fun setValid() {
        binding.tvHint.setGone()
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown's callbacks once the view is off the window; the timer reference
        // stays set.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic fun getBinding(view: CommonEditTextInLabel): LayoutCommonEditTextInLabelBinding = view.binding

        @JvmStatic fun getClickAction(view: CommonEditTextInLabel): ((View) -> Unit)? = view.clickListener
    }
}
