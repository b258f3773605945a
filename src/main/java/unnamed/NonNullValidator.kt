/*
 * Singleton string callback that ignores its argument and does nothing.
 */
package unnamed

object NonNullValidator : (String) -> Unit {
    override fun invoke(value: String) {
        // No-op callback
    }
}
