package unnamed

/**
 * 콜백 인터페이스
 */
interface ResultCallback {
    fun onSuccess()
    fun onFailure()
}
