/*
 * Holds process-wide values in memory only. custId and serverDate start empty and are lost when
 * the process ends. getAuthToken reads AppPrefs.token again on every call.
 */
package unnamed

/** The signed-in session's values: the auth token and the server's date (the coupon brand sync), the customer's id. */
object SessionHolder {
    /** The signed-in customer's id (kept at sign-in): a change of number checks the new number for it. */
    @JvmStatic
    var custId: String = ""

    /** The server's date (yyyyMMdd...) of the last brand-list answer. */
    var serverDate: String = ""
        private set

    @JvmStatic
    fun getAuthToken(): String = AppPrefs.token

    @JvmStatic
    fun setServerDate(date: String) {
        serverDate = date
    }
}
