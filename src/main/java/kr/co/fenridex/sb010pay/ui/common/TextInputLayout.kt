/*
 * A ConstraintLayout that inflates layout_text_input into itself. It exposes the input's text, a
 * text-change callback, the hint above the input and a way to empty it. The clear icon's click
 * goes through TextInputClickHandler.
 */
package kr.co.fenridex.sb010pay.ui.common

import androidx.core.widget.doAfterTextChanged
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.fenridex.sb010pay.databinding.LayoutTextInputBinding
import unnamed.TextInputClickHandler
import unnamed.UiUtils

/** 위에 안내 문구가 붙는 한 줄 입력 (layout_text_input): 지우기 버튼으로 입력을 비운다 */
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the inflated views as this layout's children.
     */
    private val binding = LayoutTextInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        UiUtils.setSafeClickListener(binding.ivClear, TextInputClickHandler(this))
    }

    fun getText(): String = binding.etInput.text?.toString().orEmpty()

    /** 입력이 바뀔 때마다 [listener] */
    fun setTextChangeListener(listener: (String) -> Unit) {
        // Each call adds another watcher rather than replacing the previous one. Null text reaches
        // the listener as an empty string.
        binding.etInput.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setTopHint(hint: String) {
        binding.tvHint.text = hint
    }

    /** 입력을 비운다 */
    fun clearError() {
        binding.etInput.text?.clear()
    }
}
