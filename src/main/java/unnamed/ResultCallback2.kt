package unnamed

/** Callback for a success or failure result. */
interface ResultCallback {
    fun onSuccess()

    fun onFailure()
}
