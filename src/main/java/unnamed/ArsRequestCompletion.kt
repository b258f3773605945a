/*
 * Runs the callback given at construction each time complete() is called.
 */
package unnamed

class ArsRequestCompletion(private val onComplete: () -> Unit) {
    public fun complete() {
        this.onComplete()
    }
}
