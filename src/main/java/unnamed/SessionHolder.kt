package unnamed

/** The signed-in session's values the coupon brand sync reads and keeps: the auth token and the server's date. */
object SessionHolder {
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
