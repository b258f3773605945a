/*
 * Wraps a no-argument callback; each complete() call runs it once.
 */
package unnamed

class CopyToClipboardFlow(private val onComplete: () -> Unit) {
    public fun complete() {
        this.onComplete()
    }
}
