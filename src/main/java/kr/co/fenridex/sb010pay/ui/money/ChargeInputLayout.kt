/*
 * A money input view made of an EditText with filters, a formatted won label, a hint and a clear
 * icon. Every text change runs showAmount, which derives the amount from the text and passes it to
 * the listener from setOnAmountChanged. Clearing the text goes through the same path.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.LayoutChargeInputBinding
import unnamed.ChargeInputFilters
import unnamed.ChargeInputFocusListener
import unnamed.ChargeLayoutClickListener
import unnamed.MoneyFormatter
import unnamed.parseDigitsPrefix
import unnamed.setSafeClickListener

/** 금액 입력 칸 (머니 방에 보내기): 정해진 자리 수까지의 금액, 입력한 금액을 원으로 보이고 지우기 버튼 */
class ChargeInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutChargeInputBinding

    /** 금액의 최대 자리 수 */
    private val maxLength = 7

    /**
     * Set only after construction, so the showAmount call in init reaches no listener, and the
     * first callback comes on the first text change.
     */
    private var onAmountChanged: ((Int) -> Unit)? = null

    /** 입력한 금액 (원) */
    val amount: Int get() = binding.etChargeMoney.text?.toString().parseDigitsPrefix(maxLength)

    init {
        binding = LayoutChargeInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding.etChargeMoney.filters = ChargeInputFilters(this)()
        binding.etChargeMoney.doAfterTextChanged { showAmount() }
        setSafeClickListener(ChargeInputFocusListener(this))
        binding.ivClear.setSafeClickListener(ChargeLayoutClickListener(this))
        // Runs once at construction, so the empty field starts with the hint shown and the clear
        // icon hidden.
        showAmount()
    }

    fun setOnAmountChanged(listener: (Int) -> Unit) {
        // Replaces any earlier listener, and it is not called now, only on the next change.
        onAmountChanged = listener
    }

    /** 지우기 버튼: 입력한 금액을 지운다 (부르는 쪽의 이름) */
    fun validatePassword() = binding.etChargeMoney.setText("")

    private fun showAmount() {
        val amount = amount
        binding.tvChargeMoney.text = if (amount > 0) context.getString(R.string.money_won, MoneyFormatter.format(amount)) else ""
        // The hint and the clear icon are opposites: 0 shows the hint, and any positive amount
        // shows the icon.
        binding.tvHint.isVisible = amount == 0
        binding.ivClear.isVisible = amount > 0
        onAmountChanged?.invoke(amount)
    }

    companion object {
        @JvmStatic fun getMaxLength(layout: ChargeInputLayout): Int = layout.maxLength

        @JvmStatic fun getBinding(layout: ChargeInputLayout): LayoutChargeInputBinding? = layout.binding
    }
}
