/*
 * Splits the number across two EditTexts and treats them as one field. text joins both parts, and
 * a full first part moves the focus to the second. Each change updates the hint, the clear icon
 * and an optional listener with the joined value. Focus requests go to the first part until it
 * holds six characters.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.databinding.LayoutRrnInputBinding
import unnamed.TextChangeWatcher

/**
 * The resident registration number as the identity check takes it: the birth date (6 digits), a dash and the first
 * digit of the second part; the rest of the number shows only as dots.
 */
class RrnEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: LayoutRrnInputBinding = LayoutRrnInputBinding.inflate(LayoutInflater.from(context), this, true)

    private var textChangeListener: ((String) -> Unit)? = null

    /** The number entered: the 6 digits of the birth date and the digit after the dash. */
    val text: String
        get() = binding.etRrn.text.toString() + binding.etRrnSecond.text.toString()

    init {
        binding.ivClear.setOnClickListener {
            binding.etRrn.setText("")
            binding.etRrnSecond.setText("")
            // Both setText calls fire onChanged, so the listener hears the cleared value.
            binding.etRrn.requestFocus()
        }
        binding.etRrn.addTextChangedListener(TextChangeWatcher { s ->
            if (s.length == BIRTH_LENGTH) binding.etRrnSecond.requestFocus()
            onChanged()
        })
        binding.etRrnSecond.addTextChangedListener(TextChangeWatcher { onChanged() })
    }

    private fun onChanged() {
        val value = text
        binding.tvHint.isVisible = value.isEmpty()
        // The hint and the clear icon are always opposite: only an empty value shows the hint.
        binding.ivClear.isVisible = value.isNotEmpty()
        textChangeListener?.invoke(value)
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        textChangeListener = listener
    }

    fun setFocusChangeListener(listener: (View, Boolean) -> Unit) {
        binding.etRrn.setOnFocusChangeListener(listener)
        // The same listener is set on both parts, so it reports focus changes of either one.
        binding.etRrnSecond.setOnFocusChangeListener(listener)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        (if (binding.etRrn.text.length < BIRTH_LENGTH) binding.etRrn else binding.etRrnSecond).requestFocus()

    override fun clearFocus() {
        binding.etRrn.clearFocus()
        binding.etRrnSecond.clearFocus()
    }

    private companion object {
        const val BIRTH_LENGTH = 6
    }
}
