/*
 * Passes the value, null included, straight to MoneyFormatter.format and returns its text.
 */
package unnamed

/** 금액 표시 (MoneyFormatter): 천 단위 쉼표 */
object NumberUtil {
    fun formatPrice(price: Number?): String = MoneyFormatter.format(price)
}
