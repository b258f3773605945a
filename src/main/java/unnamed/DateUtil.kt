/*
 * Forwards to DateUtils.convertDate, so null input and parse failures behave exactly as that
 * method does.
 */
package unnamed

/** 날짜 문자열 변환 (DateUtils): formatDate(문자열, 원래 형식, 바꿀 형식) */
object DateUtil {
    fun formatDate(str: String?, fromPattern: String, toPattern: String): String =
        DateUtils.convertDate(str, fromPattern, toPattern)
}
