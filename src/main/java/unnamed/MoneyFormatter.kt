/*
 * Formats money amounts and turns HTML strings into styled text; every function is stateless, and
 * instance and formatter both return the object itself.
 */
package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat

/** Money amounts with thousands separators; the dialogs' HTML texts as styled text. */
object MoneyFormatter {
    @JvmStatic val instance: MoneyFormatter get() = this
    @JvmStatic val formatter: MoneyFormatter get() = this

    /** 1234567 -> "1,234,567"; no amount -> "0". */
    @JvmStatic fun format(amount: Number?): String = DecimalFormat("#,###").format(amount ?: 0)

    @JvmStatic fun formatAmount(amount: Number?): String = format(amount)

    /**
     * Legacy mode separates block-level elements such as paragraphs with blank lines.
     */
    @JvmStatic fun format(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The address of [path] on [domain]. */
    fun buildUrl(domain: String, path: String): String = domain.trimEnd('/') + "/" + path.trimStart('/')
}
