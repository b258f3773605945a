/*
 * Keeps only the digits, then splits them into a head of three, a middle and a tail of four.
 */
package unnamed

/** Shows a mobile number in its three groups (010 1234 5678), joined by [separator]. */
object PhoneNoFormatter {
    @JvmStatic
    fun formatPhone(phoneNo: String, separator: String): String {
        val digits = phoneNo.filter(Char::isDigit)
        // Fewer than ten digits come back bare, with no separator.
        if (digits.length < 10) return digits
        val head = digits.substring(0, 3)
        // The middle takes whatever lies between head and tail: "01012345678" with "-" gives
        // 010-1234-5678, and ten digits split 3-3-4.
        val mid = digits.substring(3, digits.length - 4)
        return listOf(head, mid, digits.takeLast(4)).joinToString(separator)
    }
}
