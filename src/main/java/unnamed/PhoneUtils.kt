package unnamed

/** Phone number helpers. */
object PhoneUtils {
    /** The number's digits only (no dashes or spaces). */
    @JvmStatic
    fun getStrippedPhoneNumber(phoneNo: String?): String = phoneNo.orEmpty().filter { it.isDigit() }
}
