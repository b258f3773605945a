package unnamed

interface AuthCallback {
    fun onStart()

    fun onResult(result: AuthResult)
}
