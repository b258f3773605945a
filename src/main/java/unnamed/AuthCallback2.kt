/*
 * Callback pair for an auth step: a start notice, then the result.
 */
package unnamed

interface AuthCallback2 {
    fun onStart()

    fun onResult(result: AuthResult)
}
