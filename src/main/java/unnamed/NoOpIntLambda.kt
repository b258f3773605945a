/*
 * A shared Int callback whose body is empty, so any index passed in is dropped.
 */
package unnamed

object NoOpIntLambda : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onIndexChanged(p1)
    }

    fun onIndexChanged(it: Int) {
    }
}
