package unnamed

import android.text.InputFilter
import java.util.regex.Pattern
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.ui.money.ChargeInputLayout

class ChargeInputFilters(val layout: ChargeInputLayout): () -> Array<InputFilter?> {
    override fun invoke(): Array<InputFilter?> {
        return arrayOf<InputFilter?>(* arrayOf<InputFilter?>(InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile(WTATabVisible.decodeXorString(""))
            // Accept input only if it matches the pattern and is not the rejected text at the start
            if (pattern.matcher(source)
                    .matches() && (dstart != 0 || source != StringDecoder.decodeString(""))
            ) null else ""
        }, InputFilter.LengthFilter(ChargeInputLayout.getMaxLength(layout)))
        )
    }
}
